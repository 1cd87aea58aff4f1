package com.ibm.commerce.catalog.objimpl;
import com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;
import com.ibm.commerce.inventory.objects.BaseItemAccessBean;

import java.io.Serializable;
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

public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {

	 /**
	  * Repository id announced by this stub; the server must use the same interface id for the
	  * narrow and the invocations to match.
	  */
	 private static final String _type_ids[] = {
	        "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryBase:0000000000000000"
	    };

    public String[] _ids() {
        return _type_ids;
    }

     static Class class$com$ibm$commerce$inventory$objects$BaseItemAccessBean;
     static Class class$javax$naming$NamingException;
     static Class class$javax$ejb$CreateException;
     static Class class$javax$ejb$FinderException;
     static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
     static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
     static Class array$Ljava$lang$Long;
     static Class array$Ljava$util$Vector;
     static Class class$java$lang$String;
     static Class class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean;
     static Class class$java$lang$Integer;
     static Class class$com$ibm$commerce$catalog$objects$ListPriceAccessBean;
     static Class array$Ljava$lang$String;
     static Class class$java$lang$Long;
     static Class class$com$ibm$commerce$user$objects$UserAccessBean;

    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Used by the lazy class-literal caches; a missing class shows up as NoClassDefFoundError
     * rather than a checked exception.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public BaseItemAccessBean getBaseItem()
        throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            // The loop exists only for RemarshalException: the ORB asks for the request to be
            // rebuilt and resent, and every other outcome returns or throws.
            while(true) {
                InputStream inputstream = null;
                try {
                    // The operation name must match what the server tie expects; this one carries
                    // no argument suffix because the method takes none.
                    inputstream = (InputStream)_invoke(_request("getBaseItem", true));
                    // The class literal is resolved lazily and cached in the static field, so the
                    // lookup cost is paid once per class.
                    BaseItemAccessBean baseItemAccessBean = (BaseItemAccessBean)inputstream.read_value(class$com$ibm$commerce$inventory$objects$BaseItemAccessBean != null ? class$com$ibm$commerce$inventory$objects$BaseItemAccessBean : (class$com$ibm$commerce$inventory$objects$BaseItemAccessBean = class$("com.ibm.commerce.inventory.objects.BaseItemAccessBean")));
                    return baseItemAccessBean;
                } catch (ApplicationException ex) {
                    // On an application exception the reply stream starts with the exception's
                    // repository id, which picks the checked exception type to read back.
                    inputstream = (InputStream)ex.getInputStream(); 
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } 
                    if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } 
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } 
                    // An id that matches none of the declared exceptions becomes
                    // UnexpectedException carrying that id, so the caller still sees a
                    // RemoteException.
                    throw new UnexpectedException(s);
                } catch (RemarshalException _ex) {
  	                continue;
                } catch (SystemException _ex) {
                	// CORBA system exceptions are turned into their java.rmi equivalents so
                	// callers only deal with the remote interface's declared types.
                	throw Util.mapSystemException(_ex);
                } finally {
                	  // The reply is released in every case, including retries; it may be null if
                	  // the call failed before a reply arrived.
                	  _releaseReply(inputstream);
                }
            }
        }
        // In-process path: the ORB hands back the servant directly when caller and target share a
        // JVM, so no marshalling happens here.
        ServantObject servantobject = _servant_preinvoke("getBaseItem", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        // A null servant object means the local call cannot go ahead in-process, so the method
        // calls itself again and re-runs the isLocal check, which may now take the remote path.
        if(servantobject == null) {
            return getBaseItem();
        } 
        try {
            BaseItemAccessBean baseItemAccessBean1 = ((CatalogEntryBase)servantobject.servant).getBaseItem();
            // The result is copied through the ORB so the caller gets pass-by-value behaviour as
            // with a remote call, and mutations on either side stay separate.
            return (BaseItemAccessBean)Util.copyObject(baseItemAccessBean1, _orb());
        } catch (Throwable throwable) {
            // The thrown object is copied too, so the caller cannot share state with the servant
            // through an exception.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if (throwable1 instanceof NamingException) {
                throw (NamingException)throwable1;
            }
            if (throwable1 instanceof CreateException) {
                throw (CreateException)throwable1;
            }
            if (throwable1 instanceof FinderException) {
                throw (FinderException)throwable1;
            } 
            // Any other throwable, including runtime errors from the servant, is wrapped into a
            // RemoteException-style failure, since only the three declared checked exceptions may
            // escape as they are.
            throw Util.wrapException(throwable1);
        } finally {
            // The postinvoke must run on every outcome to pair with the preinvoke above.
            _servant_postinvoke(servantobject);
        }
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
        throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            while(true) {
                InputStream inputstream = null;
                try {
                    // The "__" suffix is the name-mangled form for the no-argument overload,
                    // keeping it distinct from the String overload on the wire.
                    inputstream = (InputStream)_invoke(_request("getCatalogEntriesAccessory__", true));
                    // The array class is named by its JVM descriptor so read_value can rebuild a
                    // typed array rather than an Object array.
                    RelatedCatalogEntryAccessBean relatedCatalogEntryAccessBean[] = (RelatedCatalogEntryAccessBean[])inputstream.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return relatedCatalogEntryAccessBean;
                } catch (ApplicationException ex) {
                	inputstream = (InputStream)ex.getInputStream();      
                    String s = inputstream.read_string();
                    if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } 
                    if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } 
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } 
                    throw new UnexpectedException(s);
                } catch (RemarshalException _ex) {
                	continue;
                }  catch (SystemException _ex) {
                	throw Util.mapSystemException(_ex);
                } finally {
                	 _releaseReply(inputstream);
                }
            }
        }
        ServantObject servantobject = _servant_preinvoke("getCatalogEntriesAccessory__", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        if(servantobject == null) {
            // Same retry-through-recursion as in getBaseItem when no servant is available locally.
            return getCatalogEntriesAccessory();
        } 
        try {
            RelatedCatalogEntryAccessBean relatedCatalogEntryAccessBean1[] = ((CatalogEntryBase)servantobject.servant).getCatalogEntriesAccessory();
            // The whole array is copied, so the caller's array and its elements are separate from
            // the servant's.
            Object obj = Util.copyObject(relatedCatalogEntryAccessBean1, _orb());
            return (RelatedCatalogEntryAccessBean[])obj;
        } catch (Throwable throwable) {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if (throwable1 instanceof NamingException) {
                throw (NamingException)throwable1;
            }
            if (throwable1 instanceof CreateException) {
                throw (CreateException)throwable1;
            }
            if (throwable1 instanceof FinderException) {
                throw (FinderException)throwable1;
            } 
            throw Util.wrapException(throwable1);
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String s1)
        throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            while(true) {
                InputStream inputstream = null;
                try {
                    // The operation name encodes the String parameter as a CORBA wide-string value
                    // type, matching this overload.
                    OutputStream outputstream = (OutputStream)_request("getCatalogEntriesAccessory__CORBA_WStringValue", true);
                    // The argument is written as a value type, so a null s1 is marshalled as a
                    // null value rather than rejected here.
                    outputstream.write_value(s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    RelatedCatalogEntryAccessBean relatedCatalogEntryAccessBean[] = (RelatedCatalogEntryAccessBean[])inputstream.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return relatedCatalogEntryAccessBean;
                } catch (ApplicationException ba_ex) {
                	inputstream = (InputStream)ba_ex.getInputStream();
                    String s3 = inputstream.read_string();
                    if (s3.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } 
                    if (s3.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } 
                    if (s3.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } 
                    throw new UnexpectedException(s3);
                } catch (RemarshalException r_ex) {
                	continue;
                } catch (SystemException sy_ex) {
                	throw Util.mapSystemException(sy_ex);
                } finally {
                	 _releaseReply(inputstream);
                }
            }
        }
        ServantObject servantobject = _servant_preinvoke("getCatalogEntriesAccessory__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        if(servantobject == null) {
            // Recursion with the same argument; it goes back through the isLocal check.
            return getCatalogEntriesAccessory(s1);
        } 
        try {
            // In the local path the servant gets the caller's own String without a copy; a String
            // cannot change, so this is not observable.
            RelatedCatalogEntryAccessBean relatedCatalogEntryAccessBean1[] = ((CatalogEntryBase)servantobject.servant).getCatalogEntriesAccessory(s1);
            Object obj = Util.copyObject(relatedCatalogEntryAccessBean1, _orb());
            return (RelatedCatalogEntryAccessBean[])obj;
        } catch (Throwable throwable) {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if (throwable1 instanceof NamingException) {
                throw (NamingException)throwable1;
            }
            if (throwable1 instanceof CreateException) {
                throw (CreateException)throwable1;
            }
            if (throwable1 instanceof FinderException) {
                throw (FinderException)throwable1;
            } 
            throw Util.wrapException(throwable1);
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

}
