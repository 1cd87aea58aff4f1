/*
 * Client-side RMI-IIOP stub for the CatalogEntryBase remote interface. Each public method first
 * asks Util.isLocal whether the target servant lives in the same ORB. If not, it marshals its
 * arguments in declaration order into a request named after the operation, sends it with _invoke
 * and decodes the result from the reply stream. If so, it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions through
 * the ORB, so caller and servant work on separate objects. On both paths only NamingException,
 * CreateException and FinderException reach the caller as themselves; a RemarshalException repeats
 * the call, a CORBA SystemException becomes a RemoteException, and anything else is wrapped. The
 * static Class fields are a lazily filled type cache shared across methods and instances.
 */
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
import org.omg.CORBA.portable.ObjectImpl;
import java.util.Vector;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ObjectImpl plumbing used throughout (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), and implements
 * CatalogEntryBase so callers can hold this object wherever the remote interface is expected.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {

	 /**
	  * The single repository id this stub stands for, handed to the ORB through _ids(); it names
	  * the CatalogEntryBase interface in the RMI form the ORB uses to type the remote reference.
	  */
	 private static final String _type_ids[] = {
	        "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryBase:0000000000000000"
	    };

    /**
     * Returns the shared static array itself on every call rather than a fresh copy, so its
     * contents are the same for every caller and instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

     /**
      * Lazily filled Class cache used as type hints for write_value and read_value. At each use
      * site the field is read; when it is still null, class$ loads the class by name and the
      * result is stored, so later calls skip the lookup. Two threads that find the same field null
      * at once both do the lookup and store the same class.
      */
     static Class class$com$ibm$commerce$inventory$objects$BaseItemAccessBean;
     /**
      * Exception classes are cached the same way and are used only when decoding an
      * ApplicationException reply.
      */
     static Class class$javax$naming$NamingException;
     static Class class$javax$ejb$CreateException;
     static Class class$javax$ejb$FinderException;
     /**
      * The interface class passed to _servant_preinvoke; every co-located path here uses it so the
      * ORB can check that the local servant implements CatalogEntryBase.
      */
     static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
     /**
      * Fields named array$ hold array classes, loaded by their binary names such as
      * [Ljava.lang.Long; for Long[]. Each array argument or result travels as one value of the
      * whole array type, not element by element.
      */
     static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
     static Class array$Ljava$lang$Long;
     static Class array$Ljava$util$Vector;
     /**
      * Also the type hint for String results read by the getTemplateFileName overloads, besides
      * String arguments.
      */
     static Class class$java$lang$String;
     static Class class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean;
     static Class class$java$lang$Integer;
     static Class class$com$ibm$commerce$catalog$objects$ListPriceAccessBean;
     static Class array$Ljava$lang$String;
     static Class class$java$lang$Long;
     /**
      * Type hint for the UserAccessBean argument of two getTemplateFileName overloads.
      */
     static Class class$com$ibm$commerce$user$objects$UserAccessBean;

    /**
     * write_value accepts a Serializable, and every Java array is Serializable, so this cast lets
     * Long[] and Vector[] arguments be handed to the stream. A null argument passes through the
     * cast unchanged.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Loads a class by binary name with Class.forName. A ClassNotFoundException is turned into
     * NoClassDefFoundError carrying the same message; being an Error, it needs no throws clause at
     * the many call sites.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the base item bean for this catalog entry. The remote path retries inside a
     * while(true) loop: a RemarshalException continues the loop and builds a brand-new request,
     * while every other outcome leaves the loop by return or throw.
     */
    public BaseItemAccessBean getBaseItem()
        throws NamingException, CreateException, FinderException, RemoteException {
        // isLocal is false when the servant is in another ORB or process; the whole loop then
        // runs. When it is true, control skips to the co-located code after the loop.
        if(!Util.isLocal(this)) {
            while(true) {
                // Declared inside the loop so each attempt starts with no reply; if _request or
                // _invoke throws before a reply exists, the finally block is handed null.
                InputStream inputstream = null;
                try {
                    // The true flag asks for a reply. The operation name is the key the server
                    // side dispatches on, and the co-located path below passes the same string, so
                    // the two must stay identical.
                    inputstream = (InputStream)_invoke(_request("getBaseItem", true));
                    // The Class argument tells the stream which value type to decode; it is taken
                    // from the cache, loaded on first use by class$.
                    BaseItemAccessBean baseItemAccessBean = (BaseItemAccessBean)inputstream.read_value(class$com$ibm$commerce$inventory$objects$BaseItemAccessBean != null ? class$com$ibm$commerce$inventory$objects$BaseItemAccessBean : (class$com$ibm$commerce$inventory$objects$BaseItemAccessBean = class$("com.ibm.commerce.inventory.objects.BaseItemAccessBean")));
                    return baseItemAccessBean;
                } catch (ApplicationException ex) {
                    // For a declared exception the reply stream carries the exception's repository
                    // id first and the marshalled exception after it; the id is read before
                    // anything else to pick the class to decode.
                    inputstream = (InputStream)ex.getInputStream(); 
                    String s = inputstream.read_string();
                    // Example: a FinderException thrown on the server arrives with id
                    // IDL:javax/ejb/FinderEx:1.0; the NamingEx and CreateEx tests fail, the third
                    // test matches, and the FinderException decoded from the stream is thrown to
                    // the caller.
                    if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } 
                    if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } 
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } 
                    // An id matching none of the three declared exceptions is reported as
                    // java.rmi.UnexpectedException with the id as its message, so the caller still
                    // gets a RemoteException subtype.
                    throw new UnexpectedException(s);
                } catch (RemarshalException _ex) {
  	                // RemarshalException asks the stub to send the request again; continue starts
  	                // a new pass with a fresh request, after the finally block has released this
  	                // attempt's reply.
  	                continue;
                } catch (SystemException _ex) {
                	// CORBA system exceptions are mapped by Util.mapSystemException to the
                	// corresponding java.rmi RemoteException, which is what the throws clause
                	// allows.
                	throw Util.mapSystemException(_ex);
                } finally {
                	  // Runs on every exit from an attempt, including continue, so a failed
                	  // attempt's reply stream goes back to the ORB before the next attempt
                	  // starts.
                	  _releaseReply(inputstream);
                }
            }
        }
        // Co-located path: asks the ORB for the local servant under the same operation name,
        // expecting an object of type CatalogEntryBase.
        ServantObject servantobject = _servant_preinvoke("getBaseItem", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        // A null ServantObject means the servant cannot be called in place; the method then calls
        // itself, which runs the Util.isLocal test again and may take the remote path.
        if(servantobject == null) {
            return getBaseItem();
        } 
        try {
            // getBaseItem has no parameters, so nothing is copied on the way in; only the result
            // and any exception are copied.
            BaseItemAccessBean baseItemAccessBean1 = ((CatalogEntryBase)servantobject.servant).getBaseItem();
            // copyObject hands the caller its own copy of the bean, matching the by-value result a
            // remote call would produce.
            return (BaseItemAccessBean)Util.copyObject(baseItemAccessBean1, _orb());
        } catch (Throwable throwable) {
            // The throwable is copied before the type tests, so the caller receives the copy and
            // never the servant's own exception object.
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
            // Anything that is not one of the three declared exceptions goes to
            // Util.wrapException, whose result is the client-side exception that is thrown here.
            throw Util.wrapException(throwable1);
        } finally {
            // Pairs with the successful _servant_preinvoke; it runs after the result or exception
            // copy, whatever the outcome.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the accessory relations of this entry with no filter. It follows the same while-loop
     * retry pattern as getBaseItem; only the operation name and the array result differ.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
        throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            while(true) {
                InputStream inputstream = null;
                try {
                    // The name ends in two underscores: the operation is overloaded, and the
                    // overload without parameters gets an empty type list, which sets it apart
                    // from the String, Long[] and Vector[] overloads below.
                    inputstream = (InputStream)_invoke(_request("getCatalogEntriesAccessory__", true));
                    // The whole RelatedCatalogEntryAccessBean[] is one value in the reply, decoded
                    // against the cached array class.
                    RelatedCatalogEntryAccessBean relatedCatalogEntryAccessBean[] = (RelatedCatalogEntryAccessBean[])inputstream.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return relatedCatalogEntryAccessBean;
                } catch (ApplicationException ex) {
                	// The stream now holds the declared exception; its leading repository id
                	// decides which of the three exception types to decode.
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
                    // An unrecognized id means the server raised something outside the declared
                    // set; it is surfaced as UnexpectedException naming that id.
                    throw new UnexpectedException(s);
                } catch (RemarshalException _ex) {
                	// Retries by looping; the next pass opens a new request under the same
                	// operation name.
                	continue;
                }  catch (SystemException _ex) {
                	// Turns the CORBA failure into the RemoteException the interface declares.
                	throw Util.mapSystemException(_ex);
                } finally {
                	 // Releases the reply of this attempt, or null if no reply was obtained.
                	 _releaseReply(inputstream);
                }
            }
        }
        // The local lookup uses the same mangled name as the remote request, so both paths refer
        // to the same overload.
        ServantObject servantobject = _servant_preinvoke("getCatalogEntriesAccessory__", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        if(servantobject == null) {
            // No usable local servant: re-entering the method repeats the isLocal test.
            return getCatalogEntriesAccessory();
        } 
        try {
            RelatedCatalogEntryAccessBean relatedCatalogEntryAccessBean1[] = ((CatalogEntryBase)servantobject.servant).getCatalogEntriesAccessory();
            // The servant's array is copied before it is returned, so changes the caller makes to
            // the copy never reach the servant's data.
            Object obj = Util.copyObject(relatedCatalogEntryAccessBean1, _orb());
            return (RelatedCatalogEntryAccessBean[])obj;
        } catch (Throwable throwable) {
            // Copies the servant's exception so the caller does not share the object with the
            // servant.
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
            // Other throwables are turned into a client-side exception by Util.wrapException.
            throw Util.wrapException(throwable1);
        } finally {
            // Always ends the local invocation started by _servant_preinvoke.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Accessory relations filtered by one String argument, marshalled as a wide string value, as
     * CORBA_WStringValue in the operation name shows. Retries run in a while loop like
     * getBaseItem.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String s1)
        throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            while(true) {
                InputStream inputstream = null;
                try {
                    // When there are arguments, the request stream is cast to the CORBA 2.3
                    // OutputStream, whose write_value can marshal Java objects by value.
                    OutputStream outputstream = (OutputStream)_request("getCatalogEntriesAccessory__CORBA_WStringValue", true);
                    // The stub does not check s1; it is written as given, typed by the cached
                    // String class.
                    outputstream.write_value(s1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // _invoke sends the request and returns the reply stream; ApplicationException
                    // and RemarshalException thrown from here are handled below.
                    inputstream = (InputStream)_invoke(outputstream);
                    // Decodes the result array from the reply.
                    RelatedCatalogEntryAccessBean relatedCatalogEntryAccessBean[] = (RelatedCatalogEntryAccessBean[])inputstream.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return relatedCatalogEntryAccessBean;
                } catch (ApplicationException ba_ex) {
                	// The reply carries a declared exception; reading starts at its repository id.
                	inputstream = (InputStream)ba_ex.getInputStream();
                    // Example: id IDL:javax/naming/NamingEx:1.0 matches the first test and a
                    // NamingException is decoded and thrown; the CreateEx and FinderEx tests are
                    // never reached.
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
                    // Unknown ids become UnexpectedException, carrying the id as message.
                    throw new UnexpectedException(s3);
                } catch (RemarshalException r_ex) {
                	// Loops again; the next pass writes s1 into a new request.
                	continue;
                } catch (SystemException sy_ex) {
                	// Maps CORBA failures to the RemoteException the method declares.
                	throw Util.mapSystemException(sy_ex);
                } finally {
                	 // Releases this attempt's reply stream before leaving or retrying.
                	 _releaseReply(inputstream);
                }
            }
        }
        // Same mangled name as the remote request, so the local lookup targets the String
        // overload.
        ServantObject servantobject = _servant_preinvoke("getCatalogEntriesAccessory__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        if(servantobject == null) {
            // Without a usable servant the method starts over, re-testing isLocal.
            return getCatalogEntriesAccessory(s1);
        } 
        try {
            // s1 goes to the servant without a copy; a Java String cannot be changed, so the
            // servant cannot alter the caller's value through it.
            RelatedCatalogEntryAccessBean relatedCatalogEntryAccessBean1[] = ((CatalogEntryBase)servantobject.servant).getCatalogEntriesAccessory(s1);
            // Only the result array is copied before it goes back to the caller.
            Object obj = Util.copyObject(relatedCatalogEntryAccessBean1, _orb());
            return (RelatedCatalogEntryAccessBean[])obj;
        } catch (Throwable throwable) {
            // The exception is copied first, and the type tests below run on the copy.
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
            // Other throwables are turned into the client-side exception built by
            // Util.wrapException.
            throw Util.wrapException(throwable1);
        } finally {
            // Ends the local invocation whatever happened.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Accessory relations for two parallel Long[] arguments. From here on most methods retry a
     * RemarshalException by calling themselves instead of looping, and catch SystemException
     * outside the inner try.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.Long[] _catalogEntryId1, java.lang.Long[] _type1) throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            // The outer try exists only to map a CORBA SystemException thrown anywhere in the
            // remote attempt, including inside the ApplicationException handler; the inner finally
            // releases the reply before that mapping runs.
            try {
                InputStream $in = null;
                try {
                    // Each Long[] shows up as org_omg_boxedRMI_java_lang_seq1_Long, the IDL boxed
                    // form for a one-dimensional Java array, so the two array types are part of
                    // the operation's identity.
                    OutputStream $out = (OutputStream)_request("getCatalogEntriesAccessory__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", true);
                    // Arguments are written in declaration order and read back in the same order
                    // on the server. Example: _catalogEntryId1 = {10, 20} and _type1 = {1, 2}
                    // travel as two array values, first {10, 20}, then {1, 2}; swapping the writes
                    // would swap their meaning.
                    $out.write_value(cast_array(_catalogEntryId1), (array$Ljava$lang$Long == null? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")): array$Ljava$lang$Long));
                    $out.write_value(cast_array(_type1), (array$Ljava$lang$Long == null? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")): array$Ljava$lang$Long));
                    // Sends the request and waits for the reply stream.
                    $in = (InputStream)_invoke($out);
                    // The reply holds the result as one array value.
                    return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])$in.read_value((array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean));
                } catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    // Repository id of the declared exception in the reply; it selects the decode
                    // below.
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw(NamingException)$in.read_value((class$javax$naming$NamingException == null? (class$javax$naming$NamingException = class$("javax.naming.NamingException")): class$javax$naming$NamingException));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw(CreateException)$in.read_value((class$javax$ejb$CreateException == null? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")): class$javax$ejb$CreateException));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(FinderException)$in.read_value((class$javax$ejb$FinderException == null? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")): class$javax$ejb$FinderException));
                    }
                    // An id outside the declared set is reported as UnexpectedException with that
                    // id.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retries by recursion with the same, uncopied arguments; the nested call
                    // writes them into a new request.
                    return getCatalogEntriesAccessory(_catalogEntryId1, _type1);
                } finally {
                    // Releases the reply, or null if none was received, before the retry or the
                    // exception leaves.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions become the matching RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located branch: the ORB is asked for the local servant for this overload.
            ServantObject $so = _servant_preinvoke("getCatalogEntriesAccessory__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")): class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase));
            if($so == null) {
                // No servant available in place: start over, which re-tests isLocal.
                return getCatalogEntriesAccessory(_catalogEntryId1, _type1);
            }
            try {
                // Both arrays are copied in one copyObjects call, which keeps sharing between
                // arguments: if the caller passes the same array {3, 4} as both arguments, the
                // servant also gets one shared copy in both places.
                Object[] _co = Util.copyObjects(new Object[] {_catalogEntryId1, _type1}, _orb());
                // The parameters are rebound to the copies, so only the copies reach the servant.
                _catalogEntryId1 = (java.lang.Long[])_co[0];
                _type1 = (java.lang.Long[])_co[1];
                // The servant's result is copied as well before the caller sees it.
                return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)$so.servant).getCatalogEntriesAccessory(_catalogEntryId1, _type1), _orb());
            } catch(Throwable ex) {
                // Copy of the servant's exception; the caller only ever sees copies.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException) {
                    throw(NamingException)exCopy;
                }
                if(exCopy instanceof CreateException) {
                    throw(CreateException)exCopy;
                }
                if(exCopy instanceof FinderException) {
                    throw(FinderException)exCopy;
                }
                // Remaining throwables are turned into a client-side exception by
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation, on success or failure.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Vector[] overload of the accessory lookup: the same flow as the Long[] overload, with each
     * argument marshalled as an array of java.util.Vector.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.util.Vector[] _catalogEntryIds2, java.util.Vector[] _types2) throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // seq1_Vector marks a one-dimensional Vector array; this suffix keeps the
                    // operation name distinct from the Long[] overload so the server can tell them
                    // apart.
                    OutputStream $out = (OutputStream)_request("getCatalogEntriesAccessory__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector", true);
                    // The Vectors and their elements are marshalled inside this one array value,
                    // so their contents must be serializable for the write to succeed.
                    $out.write_value(cast_array(_catalogEntryIds2), (array$Ljava$util$Vector == null? (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")): array$Ljava$util$Vector));
                    $out.write_value(cast_array(_types2), (array$Ljava$util$Vector == null? (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")): array$Ljava$util$Vector));
                    // Sends both arrays and waits for the reply.
                    $in = (InputStream)_invoke($out);
                    // The reply is decoded as a RelatedCatalogEntryAccessBean array.
                    return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])$in.read_value((array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean));
                } catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    // The repository id that leads the exception in the reply stream.
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw(NamingException)$in.read_value((class$javax$naming$NamingException == null? (class$javax$naming$NamingException = class$("javax.naming.NamingException")): class$javax$naming$NamingException));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw(CreateException)$in.read_value((class$javax$ejb$CreateException == null? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")): class$javax$ejb$CreateException));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(FinderException)$in.read_value((class$javax$ejb$FinderException == null? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")): class$javax$ejb$FinderException));
                    }
                    // Ids outside the three declared ones end as UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Recursive retry with the caller's original arrays.
                    return getCatalogEntriesAccessory(_catalogEntryIds2, _types2);
                } finally {
                    // Releases the reply stream, or null, on every exit from the inner try.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Turns a CORBA system exception into a RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local branch: looks up the servant under the Vector[] operation name.
            ServantObject $so = _servant_preinvoke("getCatalogEntriesAccessory__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector", (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")): class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase));
            if($so == null) {
                // Falls back to a fresh call, which repeats the isLocal test.
                return getCatalogEntriesAccessory(_catalogEntryIds2, _types2);
            }
            try {
                // Copies both Vector arrays, with the Vectors in them, as a remote call would
                // marshal them, so the servant works on its own objects.
                Object[] _co = Util.copyObjects(new Object[] {_catalogEntryIds2, _types2}, _orb());
                _catalogEntryIds2 = (java.util.Vector[])_co[0];
                _types2 = (java.util.Vector[])_co[1];
                // Calls the servant with the copies and copies its result back.
                return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)$so.servant).getCatalogEntriesAccessory(_catalogEntryIds2, _types2), _orb());
            } catch(Throwable ex) {
                // The exception is copied before any type test.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException) {
                    throw(NamingException)exCopy;
                }
                if(exCopy instanceof CreateException) {
                    throw(CreateException)exCopy;
                }
                if(exCopy instanceof FinderException) {
                    throw(FinderException)exCopy;
                }
                // Other throwables are handed to Util.wrapException for a client-side exception.
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the local invocation opened by _servant_preinvoke.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Accessory relations restricted to one store, identified by an Integer.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Integer _storeId) throws NamingException, CreateException, FinderException, RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // java_lang_Integer in the name is the boxed Integer parameter; a primitive
                    // int would appear differently, so the boxed type is part of the contract.
                    OutputStream $out = (OutputStream)_request("getCatalogEntriesAccessoryByStore__java_lang_Integer", true);
                    // The stub does not check _storeId; it is written as a value of class Integer.
                    $out.write_value(_storeId, (class$java$lang$Integer == null? (class$java$lang$Integer = class$("java.lang.Integer")): class$java$lang$Integer));
                    $in = (InputStream)_invoke($out);
                    // Result array decoded from the reply.
                    return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])$in.read_value((array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")): array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean));
                } catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    // Read the exception's repository id to choose the decode.
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw(NamingException)$in.read_value((class$javax$naming$NamingException == null? (class$javax$naming$NamingException = class$("javax.naming.NamingException")): class$javax$naming$NamingException));
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw(CreateException)$in.read_value((class$javax$ejb$CreateException == null? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")): class$javax$ejb$CreateException));
                    }
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw(FinderException)$in.read_value((class$javax$ejb$FinderException == null? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")): class$javax$ejb$FinderException));
                    }
                    // Unknown id: report as UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Retry by calling this overload again with the same store id.
                    return getCatalogEntriesAccessoryByStore(_storeId);
                } finally {
                    // Releases the reply stream on every exit from the inner try.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local branch lookup under the Integer overload's name.
            ServantObject $so = _servant_preinvoke("getCatalogEntriesAccessoryByStore__java_lang_Integer", (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")): class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase));
            if($so == null) {
                // No servant in place: repeat the call from the top.
                return getCatalogEntriesAccessoryByStore(_storeId);
            }
            try {
                // Integer objects cannot change, yet the argument still passes through copyObject,
                // whereas some String arguments elsewhere in this class are passed uncopied.
                Integer _storeIdCopy = (Integer)Util.copyObject(_storeId, _orb());
                // Servant call with the copied id; the result array is copied before it is
                // returned.
                return(com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)$so.servant).getCatalogEntriesAccessoryByStore(_storeIdCopy), _orb());
            } catch(Throwable ex) {
                // Copied exception, tested and thrown in place of the original.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException) {
                    throw(NamingException)exCopy;
                }
                if(exCopy instanceof CreateException) {
                    throw(CreateException)exCopy;
                }
                if(exCopy instanceof FinderException) {
                    throw(FinderException)exCopy;
                }
                // Other throwables become the client-side exception from Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Store-scoped accessory lookup for two Long[] arguments plus a store id. Calls go through an
     * explicit (ObjectImpl)this cast, which reaches the same inherited methods the other overloads
     * call directly.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Long[] catalogEntry1Ids, Long[] catalogEntry2Ids, Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Remote branch; the co-located code follows after this if block.
        if(!Util.isLocal(this)) {
            try {
                // Starts as null so the finally block has something to release even when _request
                // or write_value throws.
                InputStream in = (InputStream)null;
                try {
                    // The name lists both Long[] parameters and then the Integer, in declaration
                    // order.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesAccessoryByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", true);
                    // Wire order: catalogEntry1Ids, catalogEntry2Ids, storeId. Example: {5, 6},
                    // {7} and 10 go out as three values in exactly that sequence, and the server
                    // reads them in the same order.
                    out.write_value(cast_array(catalogEntry1Ids), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    out.write_value(cast_array(catalogEntry2Ids), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    // The store id follows the two arrays as an Integer value.
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // The result array is decoded from the reply.
                    RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return _result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // The repository id picks which declared exception to decode.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    // Unmatched id: UnexpectedException carrying the id.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException e)
                {
                    // Retry by calling the same overload with the original, uncopied arguments.
                    RelatedCatalogEntryAccessBean[] retried = getCatalogEntriesAccessoryByStore(catalogEntry1Ids, catalogEntry2Ids, storeId);
                    return retried;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                // A CORBA SystemException from anywhere in the attempt ends as a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        // Reached only when isLocal is true, since the remote branch above always returns or
        // throws.
        ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesAccessoryByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        // No servant in place: start over, which re-tests isLocal.
        if(so == null)
            return getCatalogEntriesAccessoryByStore(catalogEntry1Ids, catalogEntry2Ids, storeId);
        try {
            // All three arguments are copied in one call, so any sharing between them survives
            // into the copies.
            Object[] _copies = Util.copyObjects(new Object[]{catalogEntry1Ids, catalogEntry2Ids, storeId}, ((ObjectImpl)this)._orb());
            Long _clone0[] = (Long[])_copies[0];
            Long _clone1[] = (Long[])_copies[1];
            Integer _clone2 = (Integer)_copies[2];
            // The servant receives only the copies, and its result is copied again before return.
            RelatedCatalogEntryAccessBean _clone4[] = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesAccessoryByStore(_clone0, _clone1, _clone2), ((ObjectImpl)this)._orb());
            return _clone4;
        }
        catch(Throwable th)
        {
            // The servant's exception is copied before the type tests.
            Throwable _clone3 = (Throwable)Util.copyObject(th, ((ObjectImpl)this)._orb());
            if(_clone3 instanceof NamingException)
                throw (NamingException)_clone3;
            if(_clone3 instanceof CreateException)
                throw (CreateException)_clone3;
            if(_clone3 instanceof FinderException)
                throw (FinderException)_clone3;
            // Anything else is turned into the client-side exception from Util.wrapException.
            throw Util.wrapException(_clone3);
        }
        finally
        {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }

    /**
     * Store-scoped accessory lookup with a String and an Integer; the mangled name puts
     * CORBA_WStringValue before java_lang_Integer to match the parameter order.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String accessoryName, Integer qualifier)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                // Null until a reply exists, so the finally block can always release it.
                InputStream in = (InputStream)null;
                try {
                    // The operation name must match the server's name for this exact overload.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesAccessoryByStore__CORBA_WStringValue__java_lang_Integer", true);
                    // The String goes first, then the Integer, following the parameter list.
                    out.write_value(accessoryName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(qualifier, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Decodes the result array.
                    RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    return _result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // Repository id of the declared exception.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    // Ids outside the declared set become UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException e)
                {
                    // Recursive retry with the same arguments.
                    RelatedCatalogEntryAccessBean[] retried = getCatalogEntriesAccessoryByStore(accessoryName, qualifier);
                    return retried;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA failures to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        // Local servant lookup under the same mangled name.
        ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesAccessoryByStore__CORBA_WStringValue__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
        // Fallback to a new call when no servant is available in place.
        if(so == null)
            return getCatalogEntriesAccessoryByStore(accessoryName, qualifier);
        try {
            // Unlike the single-String accessory overload, the String here goes through
            // copyObjects together with the Integer.
            Object[] _copies = Util.copyObjects(new Object[]{accessoryName, qualifier}, ((ObjectImpl)this)._orb());
            String _clone0 = (String)_copies[0];
            Integer _clone1 = (Integer)_copies[1];
            // Servant call with the copies; the result is copied before return.
            RelatedCatalogEntryAccessBean _clone3[] = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesAccessoryByStore(_clone0, _clone1), ((ObjectImpl)this)._orb());
            return _clone3;
        }
        catch(Throwable th)
        {
            // Exception copy used for the tests and the throw.
            Throwable _clone2 = (Throwable)Util.copyObject(th, ((ObjectImpl)this)._orb());
            if(_clone2 instanceof NamingException)
                throw (NamingException)_clone2;
            if(_clone2 instanceof CreateException)
                throw (CreateException)_clone2;
            if(_clone2 instanceof FinderException)
                throw (FinderException)_clone2;
            // Other throwables go through Util.wrapException.
            throw Util.wrapException(_clone2);
        }
        finally
        {
            ((ObjectImpl)this)._servant_postinvoke(so);
        }
    }
/**
 * Store-scoped accessory lookup for two Vector[] arguments and an Integer. This overload tests
 * Util.isLocal first and puts the co-located branch in the if and the remote one in the else.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Vector[] arg0,Vector[] arg1,Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// True means the servant is in the same ORB.
	if (Util.isLocal(this)) {
		// Assigned right after; the finally block below is only reached once it holds a non-null
		// ServantObject.
		ServantObject so = null;

		// Asks the ORB for the servant, checked against the CatalogEntryBase interface.
		so = _servant_preinvoke("getCatalogEntriesAccessoryByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", 
		(class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? 
		 class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : 
		 (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase"))));
		// No servant available in place: call again, which re-tests isLocal and may go remote.
		if (so == null)
			return getCatalogEntriesAccessoryByStore(arg0,arg1,arg2);
		try {
			// The argument array is built first and then replaced by its copy, so the caller's
			// references are not used past this point.
			Object[] copyArgs = {arg0, arg1, arg2};
			copyArgs = Util.copyObjects(copyArgs, _orb());
			// Each element of the copied array is cast back to its declared type, in copyArgs
			// order: two Vector[] and then the Integer.
			RelatedCatalogEntryAccessBean[] result = 
				((CatalogEntryBase)so.servant).
					getCatalogEntriesAccessoryByStore((Vector[])copyArgs[0], (Vector[])copyArgs[1], (Integer)copyArgs[2]);
			// The servant's result array is copied before the caller gets it.
			return (RelatedCatalogEntryAccessBean[])Util.copyObject(result, _orb());
		} 
		catch (Throwable ex) {
			// Copy of the servant's exception.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// else-if chain: at most one branch throws; a throwable of none of the three types
			// falls through to Util.wrapException.
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)exCopy;
			else if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)exCopy;
			else if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)exCopy;

			// Other throwables become the client-side exception built by Util.wrapException.
			throw Util.wrapException(exCopy);
		} finally {
			// Ends the local invocation after the copies are made.
			_servant_postinvoke(so);
		}
	} else {
		// Remote branch: the outer try maps SystemException, the inner one handles the reply.
		try {
			// Null until _invoke returns a reply.
			InputStream _in = null;
			try {
				// The name lists Vector[], Vector[] and Integer, in parameter order.
				OutputStream _out = 
				(OutputStream)_request("getCatalogEntriesAccessoryByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", true);
				// First Vector array, marshalled as one value.
				_out.write_value(cast_array(arg0), (array$Ljava$util$Vector != null ? 
							  array$Ljava$util$Vector : 
							  (array$Ljava$util$Vector = class$("[Ljava.util.Vector;"))));
				// Second Vector array, written after the first.
				_out.write_value(cast_array(arg1), (array$Ljava$util$Vector != null ? 
							  array$Ljava$util$Vector : 
							  (array$Ljava$util$Vector = class$("[Ljava.util.Vector;"))));
				// The Integer goes last, matching the parameter list.
				_out.write_value(arg2, (class$java$lang$Integer != null ? 
							     class$java$lang$Integer : 
							     (class$java$lang$Integer = class$("java.lang.Integer"))));
				// Sends the request and waits for the reply.
				_in = (InputStream)_invoke(_out);
				// Decodes the result array.
				return (RelatedCatalogEntryAccessBean[])_in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? 
									 array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : 
									 (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
			}
			catch(ApplicationException except) {
				// The reply holds a declared exception; read its id first.
				_in = (InputStream)except.getInputStream();
				// Example: id IDL:javax/ejb/CreateEx:1.0 fails the NamingEx test, matches the
				// CreateEx test, and a CreateException is decoded and thrown.
				String id = _in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null ? 
											    class$javax$naming$NamingException : 
											    (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				else
				if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value((class$javax$ejb$CreateException != null ? 
											  class$javax$ejb$CreateException : 
											  (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				else
				if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null ? 
											  class$javax$ejb$FinderException : 
											  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
				else
					throw new UnexpectedException(id);
			}
			catch(RemarshalException allYourBase) {
				// Retry by recursion with the same arguments.
				return getCatalogEntriesAccessoryByStore(arg0,arg1,arg2);
			}
			finally {
				// Releases the reply stream, or null, on every exit.
				_releaseReply(_in);
			}
		}
		catch(SystemException ex) {
			// Turns a CORBA system exception into a RemoteException.
			throw Util.mapSystemException(ex);
		}
	}
}
/**
 * Related entries selected by a String association type and a store id; laid out like the Vector[]
 * store overload, with the local branch first.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String arg0,Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Same-ORB test decides which branch runs.
	if (Util.isLocal(this)) {
		// Set on the next statement; the finally block only runs after it holds a servant.
		ServantObject so = null;

		// Servant lookup under the String plus Integer overload name.
		so = _servant_preinvoke("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__java_lang_Integer", 
		(class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? 
		 class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : 
		 (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase"))));
		// No servant in place: repeat the call from the top.
		if (so == null)
			return getCatalogEntriesByMAssocTypeAndStore(arg0,arg1);
		try {
			// Both arguments go into one array for a single copy call.
			Object[] copyArgs = {arg0, arg1};
			// The copies replace the array, and only the copies reach the servant.
			copyArgs = Util.copyObjects(copyArgs, _orb());
			// The casts restore the declared types in parameter order, String then Integer.
			RelatedCatalogEntryAccessBean[] result = 
				((CatalogEntryBase)so.servant).
					getCatalogEntriesByMAssocTypeAndStore((String)copyArgs[0], (Integer)copyArgs[1]);
			// The result array is copied before return.
			return (RelatedCatalogEntryAccessBean[])Util.copyObject(result, _orb());
		} 
		catch (Throwable ex) {
			// Copy of the exception raised by the servant.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// At most one of the three branches throws; others fall through.
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)exCopy;
			else if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)exCopy;
			else if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)exCopy;

			// Anything undeclared is turned into a client-side exception by Util.wrapException.
			throw Util.wrapException(exCopy);
		} finally {
			// Ends the local invocation.
			_servant_postinvoke(so);
		}
	} else {
		// Remote branch, with SystemException mapped by the outer catch.
		try {
			// Null until a reply exists.
			InputStream _in = null;
			try {
				// Request for the String plus Integer overload.
				OutputStream _out = 
				(OutputStream)_request("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__java_lang_Integer", true);
				// The association type String is written first.
				_out.write_value(arg0, (class$java$lang$String != null ? 
							class$java$lang$String : 
							(class$java$lang$String = class$("java.lang.String"))));
				// The store Integer follows.
				_out.write_value(arg1, (class$java$lang$Integer != null ? 
							     class$java$lang$Integer : 
							     (class$java$lang$Integer = class$("java.lang.Integer"))));
				// Sends and waits for the reply.
				_in = (InputStream)_invoke(_out);
				// Result array from the reply.
				return (RelatedCatalogEntryAccessBean[])_in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? 
									 array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : 
									 (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
			}
			catch(ApplicationException except) {
				// Stream positioned at the exception's repository id.
				_in = (InputStream)except.getInputStream();
				// The id decides which exception class to decode.
				String id = _in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null ? 
											    class$javax$naming$NamingException : 
											    (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				else
				if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value((class$javax$ejb$CreateException != null ? 
											  class$javax$ejb$CreateException : 
											  (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				else
				if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null ? 
											  class$javax$ejb$FinderException : 
											  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
				else
					throw new UnexpectedException(id);
			}
			catch(RemarshalException allYourBase) {
				// Retries by calling this overload again.
				return getCatalogEntriesByMAssocTypeAndStore(arg0,arg1);
			}
			finally {
				// Releases the reply stream.
				_releaseReply(_in);
			}
		}
		catch(SystemException ex) {
			// Maps CORBA failures to RemoteException.
			throw Util.mapSystemException(ex);
		}
	}
}
/**
 * Three-argument variant of the association lookup with two Strings and a store id; the same
 * local-first structure.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String arg0,String arg1,Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Same-ORB test.
	if (Util.isLocal(this)) {
		// Assigned by the next statement.
		ServantObject so = null;

		// Servant lookup; the two CORBA_WStringValue entries in the name stand for the two String
		// parameters in order.
		so = _servant_preinvoke("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", 
		(class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? 
		 class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : 
		 (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase"))));
		// No servant in place: repeat the call.
		if (so == null)
			return getCatalogEntriesByMAssocTypeAndStore(arg0,arg1,arg2);
		try {
			// All three arguments copied together in one call.
			Object[] copyArgs = {arg0, arg1, arg2};
			// The copied array replaces the original references.
			copyArgs = Util.copyObjects(copyArgs, _orb());
			// Casts follow parameter order: String, String, Integer.
			RelatedCatalogEntryAccessBean[] result = 
				((CatalogEntryBase)so.servant).
					getCatalogEntriesByMAssocTypeAndStore((String)copyArgs[0], (String)copyArgs[1], (Integer)copyArgs[2]);
			// Result array copied for the caller.
			return (RelatedCatalogEntryAccessBean[])Util.copyObject(result, _orb());
		} 
		catch (Throwable ex) {
			// Exception copied before the tests.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// else-if chain over the three declared types.
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)exCopy;
			else if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)exCopy;
			else if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException)exCopy;

			// Undeclared throwables go through Util.wrapException.
			throw Util.wrapException(exCopy);
		} finally {
			// Ends the local invocation.
			_servant_postinvoke(so);
		}
	} else {
		// Remote branch.
		try {
			// Null until a reply arrives.
			InputStream _in = null;
			try {
				// Request for the two-String plus Integer overload.
				OutputStream _out = 
				(OutputStream)_request("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
				// First String argument.
				_out.write_value(arg0, (class$java$lang$String != null ? 
							class$java$lang$String : 
							(class$java$lang$String = class$("java.lang.String"))));
				// Second String argument, written after the first; the server tells the two apart
				// only by position.
				_out.write_value(arg1, (class$java$lang$String != null ? 
							 class$java$lang$String : 
							 (class$java$lang$String = class$("java.lang.String"))));
				// Integer argument last.
				_out.write_value(arg2, (class$java$lang$Integer != null ? 
							     class$java$lang$Integer : 
							     (class$java$lang$Integer = class$("java.lang.Integer"))));
				// Sends and waits.
				_in = (InputStream)_invoke(_out);
				// Decodes the result array.
				return (RelatedCatalogEntryAccessBean[])_in.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? 
									 array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : 
									 (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
			}
			catch(ApplicationException except) {
				// Exception reply; read its id.
				_in = (InputStream)except.getInputStream();
				// The id picks the exception type.
				String id = _in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null ? 
											    class$javax$naming$NamingException : 
											    (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				else
				if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_in.read_value((class$javax$ejb$CreateException != null ? 
											  class$javax$ejb$CreateException : 
											  (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				else
				if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null ? 
											  class$javax$ejb$FinderException : 
											  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
				else
					throw new UnexpectedException(id);
			}
			catch(RemarshalException allYourBase) {
				// Recursive retry.
				return getCatalogEntriesByMAssocTypeAndStore(arg0,arg1,arg2);
			}
			finally {
				// Releases the reply.
				_releaseReply(_in);
			}
		}
		catch(SystemException ex) {
			// Maps CORBA failures.
			throw Util.mapSystemException(ex);
		}
	}
}



    /**
     * Association lookup with a String, two Long[] and a store id. The whole body sits in a try
     * whose catch hands any throwable to rethrow$, which throws the same object again, so the
     * declared exceptions reach the caller unchanged.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String s, java.lang.Long al[], java.lang.Long al1[], java.lang.Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Everything below, on either path, is inside this try; its only effect is to pass each
        // throwable through rethrow$ as it is.
        try {
            // Remote branch when the servant is in another ORB.
            if(!Util.isLocal(this)) {
                try
                {
                    // Null until _invoke returns.
                    InputStream _input = null;
                    try
                    {
                        // The name lists String, Long[], Long[], Integer in parameter order.
                        OutputStream _output = (OutputStream)_request("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", true);
                        // The association type String first.
                        _output.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // First Long array as one value.
                        _output.write_value(cast_array(al), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        // Second Long array; its position after the first is what tells the server
                        // which is which.
                        _output.write_value(cast_array(al1), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        // Integer last.
                        _output.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends and waits for the reply.
                        _input = (InputStream)_invoke(_output);
                        // Decodes the result array.
                        return (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])_input.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // Exception reply stream.
                        _input = (InputStream)applicationexception.getInputStream();
                        // Repository id of the declared exception.
                        java.lang.String s1 = _input.read_string();
                        if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        // The final else covers every id not matched by the three tests.
                        if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Recursive retry with the same four arguments.
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arelatedcatalogentryaccessbean[] = getCatalogEntriesByMAssocTypeAndStore(s, al, al1, integer);
                        return ((com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean []) (arelatedcatalogentryaccessbean));
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps CORBA failures to RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Reached only when isLocal is true, since the remote branch always returns or throws.
            ServantObject servantobject = _servant_preinvoke("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if(servantobject == null) {
                // No servant in place: call again, re-testing isLocal.
                return getCatalogEntriesByMAssocTypeAndStore(s, al, al1, integer);
            }
            try
            {
                // The four arguments are copied together; aobj keeps the order s, al, al1,
                // integer.
                java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                    s, al, al1, integer
                }, _orb());
                // The servant gets the copies cast back to their types, and its result is copied
                // before return.
                return (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)servantobject.servant).getCatalogEntriesByMAssocTypeAndStore((java.lang.String)aobj[0], (java.lang.Long[])aobj[1], (java.lang.Long[])aobj[2], (java.lang.Integer)aobj[3]), _orb());
            }
            catch(java.lang.Throwable throwable)
            {
                // Copy of the servant's exception.
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                // The final else passes every other throwable to Util.wrapException.
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        }
        catch (java.lang.Throwable throwable2) {
            // rethrow$ throws the same object and never returns, so the outer throw is never
            // executed; it lets the catch block be written as a throw statement.
            throw rethrow$(throwable2);
        }
    }


    /**
     * Association lookup with a String, two Vector[] and a store id; same structure as the Long[]
     * variant, including the outer rethrow$ catch.
     */
    public com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String s, java.util.Vector avector[], java.util.Vector avector1[], java.lang.Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Outer try whose catch passes every throwable on unchanged.
        try {
            // Remote branch.
            if(!Util.isLocal(this)) {
                try
                {
                    // Null until a reply exists.
                    InputStream _input = null;
                    try
                    {
                        // The name uses seq1_Vector for both array parameters.
                        OutputStream _output = (OutputStream)_request("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", true);
                        // String argument first.
                        _output.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // First Vector array.
                        _output.write_value(cast_array(avector), array$Ljava$util$Vector != null ? array$Ljava$util$Vector : (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                        // Second Vector array.
                        _output.write_value(cast_array(avector1), array$Ljava$util$Vector != null ? array$Ljava$util$Vector : (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                        // Integer last.
                        _output.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends and waits.
                        _input = (InputStream)_invoke(_output);
                        // Decodes the result array.
                        return (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])_input.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // Exception reply stream.
                        _input = (InputStream)applicationexception.getInputStream();
                        // Its repository id.
                        java.lang.String s1 = _input.read_string();
                        if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_input.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_input.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        // The last else covers all other ids.
                        if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_input.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Recursive retry.
                        com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean arelatedcatalogentryaccessbean[] = getCatalogEntriesByMAssocTypeAndStore(s, avector, avector1, integer);
                        return ((com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean []) (arelatedcatalogentryaccessbean));
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Maps CORBA failures.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local servant lookup under the Vector[] name.
            ServantObject servantobject = _servant_preinvoke("getCatalogEntriesByMAssocTypeAndStore__CORBA_WStringValue__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if(servantobject == null) {
                // Fallback when no servant is in place.
                return getCatalogEntriesByMAssocTypeAndStore(s, avector, avector1, integer);
            }
            try
            {
                // Four arguments copied in one call, keeping their order.
                java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] {
                    s, avector, avector1, integer
                }, _orb());
                // The servant works on the copies; its result is copied back.
                return (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)servantobject.servant).getCatalogEntriesByMAssocTypeAndStore((java.lang.String)aobj[0], (java.util.Vector[])aobj[1], (java.util.Vector[])aobj[2], (java.lang.Integer)aobj[3]), _orb());
            }
            catch(java.lang.Throwable throwable)
            {
                // Exception copy.
                java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof CreateException)
                    throw (CreateException)throwable1;
                // The else passes other throwables to Util.wrapException.
                if(throwable1 instanceof FinderException)
                    throw (FinderException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantobject);
            }
        }
        catch (java.lang.Throwable throwable2) {
            // Throws the caught object again through rethrow$; the outer throw is never reached.
            throw rethrow$(throwable2);
        }
    }

	/**
	 * Cross-sell relations with no argument. The local variable stubObj is just this and is used
	 * only for the isLocal test.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws NamingException, CreateException, FinderException, RemoteException {
        // Alias for this; it changes nothing in the call.
        _CatalogEntryBase_Stub stubObj = this;
			// Same-ORB test; the local block returns or throws, so the remote code below runs only
			// when it is false.
			if(Util.isLocal(stubObj)) {
				// Servant lookup under the no-argument overload name, which ends in two
				// underscores.
				ServantObject so = _servant_preinvoke("getCatalogEntriesCrossell__", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null ? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")) : class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase);
				// No servant in place: repeat the call.
				if(so == null) return getCatalogEntriesCrossell(); 
				try {
					// The servant, typed as the remote interface.
					CatalogEntryBase localServant = (CatalogEntryBase) so.servant;
					// No arguments to copy; the result is held as Object and cast back below.
					Object result = localServant.getCatalogEntriesCrossell();
				    // The result is cast to the array type and copied for the caller.
				    return (RelatedCatalogEntryAccessBean[]) Util.copyObject((RelatedCatalogEntryAccessBean[]) result, _orb());
				} catch(Throwable ex) {
					// Exception copy.
					Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException) throw (NamingException) exCopy;
					if(exCopy instanceof CreateException) throw (CreateException) exCopy;
					if(exCopy instanceof FinderException) throw (FinderException) exCopy;
					// Other throwables become the client-side exception from Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(so);
				}
			}
			// Remote path; the outer catch maps SystemException.
			try{
				// Null until the reply arrives.
				InputStream is = null;
				try {
					// With no argument to write, the plain portable stream from _request goes
					// straight to _invoke.
					org.omg.CORBA.portable.OutputStream os = _request("getCatalogEntriesCrossell__",true);
					is = (InputStream) _invoke(os);
					// Decodes the result array from the reply.
					RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[])is.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null ? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")) : array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean);
					return result;
				} catch(ApplicationException ex) {
					is = (InputStream) ex.getInputStream();
					// Exception id from the reply.
					String _id = is.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)is.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)is.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)is.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
					// Unmatched id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					// Recursive retry.
					return getCatalogEntriesCrossell();
				} finally {
					// Releases the reply.
					_releaseReply(is);
				}
			} catch(SystemException ex) {
				// Maps CORBA failures.
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Cross-sell relations for a String argument, here named languageID.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String languageID) throws NamingException, CreateException, FinderException, RemoteException {
        // Alias for this used only for the isLocal test.
        _CatalogEntryBase_Stub stubObj = this;
			// Local block first; the remote code runs only if this is false.
			if(Util.isLocal(stubObj)) {
				// Servant lookup under the String overload name.
				ServantObject so = _servant_preinvoke("getCatalogEntriesCrossell__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null ? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")) : class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase);
				// Fallback to a fresh call.
				if(so == null) return getCatalogEntriesCrossell(languageID); 
				try {
					// The servant, typed as CatalogEntryBase.
					CatalogEntryBase localServant = (CatalogEntryBase) so.servant;
					// languageID is passed to the servant uncopied; only the result is copied.
					Object result = localServant.getCatalogEntriesCrossell(languageID);
				    // Result cast and copied for the caller.
				    return (RelatedCatalogEntryAccessBean[]) Util.copyObject((RelatedCatalogEntryAccessBean[]) result, _orb());
				} catch(Throwable ex) {
					// Exception copy.
					Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException) throw (NamingException) exCopy;
					if(exCopy instanceof CreateException) throw (CreateException) exCopy;
					if(exCopy instanceof FinderException) throw (FinderException) exCopy;
					// Other throwables are handed to Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(so);
				}
			}
			// Remote path with SystemException mapping.
			try{
				// Null until the reply arrives.
				InputStream is = null;
				try {
					// The request stream is cast to the 2.3 OutputStream for the write_value call
					// that follows.
					org.omg.CORBA.portable.OutputStream os = _request("getCatalogEntriesCrossell__CORBA_WStringValue",true);
					((OutputStream)os).write_value(languageID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					is = (InputStream) _invoke(os);
					// Result array decoded from the reply.
					RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[])is.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null ? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")) : array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean);
					return result;
				} catch(ApplicationException ex) {
					is = (InputStream) ex.getInputStream();
					// Exception id.
					String _id = is.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)is.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)is.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)is.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
					// Unmatched id: UnexpectedException.
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					// Recursive retry with the same languageID.
					return getCatalogEntriesCrossell(languageID);
				} finally {
					// Releases the reply.
					_releaseReply(is);
				}
			} catch(SystemException ex) {
				// Maps CORBA failures.
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Cross-sell relations for two parallel Long[] arguments.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Long[] partNumberIDs, Long[] entryTypeIDs) throws NamingException, CreateException, FinderException, RemoteException {
        // Alias for this used only for the isLocal test.
        _CatalogEntryBase_Stub stubObj = this;
			// Local block first.
			if(Util.isLocal(stubObj)) {
				// Servant lookup under the two-Long[] overload name.
				ServantObject so = _servant_preinvoke("getCatalogEntriesCrossell__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null ? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")) : class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase);
				// Fallback when no servant is in place.
				if(so == null) return getCatalogEntriesCrossell(partNumberIDs, entryTypeIDs); 
				try {
					// Both arrays are copied in one call and the parameters rebound below; this
					// code runs only on the local path, so the remote retry never sees the copies.
					Object in[] = Util.copyObjects(new Object[] { partNumberIDs, entryTypeIDs }, _orb());
					// First parameter now refers to its copy.
					partNumberIDs = (Long[])in[0];
					// Second parameter now refers to its copy.
					entryTypeIDs = (Long[])in[1];
					// The servant, typed as the interface.
					CatalogEntryBase localServant = (CatalogEntryBase) so.servant;
					// The servant gets only the copied arrays.
					Object result = localServant.getCatalogEntriesCrossell(partNumberIDs, entryTypeIDs);
				    // Result cast and copied.
				    return (RelatedCatalogEntryAccessBean[]) Util.copyObject((RelatedCatalogEntryAccessBean[]) result, _orb());
				} catch(Throwable ex) {
					// Exception copy.
					Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException) throw (NamingException) exCopy;
					if(exCopy instanceof CreateException) throw (CreateException) exCopy;
					if(exCopy instanceof FinderException) throw (FinderException) exCopy;
					// Other throwables go through Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the local invocation.
					_servant_postinvoke(so);
				}
			}
			// Remote path.
			try{
				// Null until the reply arrives.
				InputStream is = null;
				try {
					// The two array arguments are written next, in parameter order, through a cast
					// to the 2.3 stream.
					org.omg.CORBA.portable.OutputStream os = _request("getCatalogEntriesCrossell__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long",true);
					((OutputStream)os).write_value(cast_array(partNumberIDs), array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
					((OutputStream)os).write_value(cast_array(entryTypeIDs), array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
					is = (InputStream) _invoke(os);
					// Decodes the result array.
					RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[])is.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null ? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")) : array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean);
					return result;
				} catch(ApplicationException ex) {
					is = (InputStream) ex.getInputStream();
					// Exception id.
					String _id = is.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)is.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)is.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)is.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
					// Unmatched id: UnexpectedException.
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					// Recursive retry with the caller's arrays.
					return getCatalogEntriesCrossell(partNumberIDs, entryTypeIDs);
				} finally {
					// Releases the reply.
					_releaseReply(is);
				}
			} catch(SystemException ex) {
				// Maps CORBA failures.
				throw Util.mapSystemException(ex);
			}
	}

	/**
	 * Cross-sell relations for two Vector[] arguments; remote branch first, local branch in the
	 * else.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(
			Vector[] elementvector, Vector[] elementvector1)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		// Remote branch when the servant is elsewhere.
		if (!Util.isLocal(this)) {
			// Outer try maps SystemException after the inner finally has released the reply.
			try {
				// Null until the reply arrives.
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;

				// Inner try handles the reply and exception cases.
				try {
					// Request for the two-Vector[] overload.
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getCatalogEntriesCrossell__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector",
							true);
					// First Vector array as one value.
					outputstream.write_value(
							cast_array(elementvector),
							array$Ljava$util$Vector != null ? array$Ljava$util$Vector
									: (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
					// Second Vector array after the first.
					outputstream.write_value(
							cast_array(elementvector1),
							array$Ljava$util$Vector != null ? array$Ljava$util$Vector
									: (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
					// Sends and waits.
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
					// Decodes the result array.
					RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean = (RelatedCatalogEntryAccessBean[]) inputstream
							.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
									: (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
					// Returns the decoded result.
					return arelatedcatalogentryaccessbean;
				} catch (ApplicationException applicationexception) {
					// Exception reply stream.
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					// The exception's repository id.
					String s = inputstream.read_string();

					// NamingException case.
					if (s.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputstream
								.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					// CreateException case.
					if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream
								.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					// FinderException case.
					if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					// Any other id: UnexpectedException.
					throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					// Recursive retry.
					return getCatalogEntriesCrossell(elementvector, elementvector1);
				} finally {
					// Releases the reply.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// Maps CORBA failures.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// Local servant lookup.
			ServantObject servantobject = _servant_preinvoke(
					"getCatalogEntriesCrossell__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector",
					class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
							: (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

			// Fallback when no servant is in place.
			if (servantobject == null)
				return getCatalogEntriesCrossell(elementvector,
						elementvector1);
			try {
				// Both arrays copied together.
				Object[] aobj = Util.copyObjects(new Object[] {
						elementvector, elementvector1 }, _orb());
				// Copy of the first argument.
				Vector[] avector1 = (Vector[]) aobj[0];
				// Copy of the second argument.
				Vector[] avector2 = (Vector[]) aobj[1];
				// The servant works only on the copies.
				RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean1 = ((CatalogEntryBase) servantobject.servant)
						.getCatalogEntriesCrossell(avector1, avector2);
				// Result copied for the caller.
				return (RelatedCatalogEntryAccessBean[]) Util.copyObject(
						arelatedcatalogentryaccessbean1, _orb());
			} catch (Throwable throwable1) {
				// Exception copy.
				Throwable throwable = (Throwable) Util.copyObject(throwable1,
						_orb());
				// Declared types are thrown as themselves.
				if (throwable instanceof NamingException)
					throw (NamingException) throwable;
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				// Other throwables are turned into a client-side exception.
				throw Util.wrapException(throwable);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Cross-sell relations for one store id.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(
			Integer integer) throws NamingException, CreateException,
			FinderException, RemoteException {
		// Remote branch first.
		if (!Util.isLocal(this)) {
			// Outer try maps SystemException.
			try {
				// Null until the reply arrives.
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;

				// Inner try for the reply.
				try {
					// Request for the Integer overload.
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getCatalogEntriesCrossellByStore__java_lang_Integer",
							true);
					// The store id as an Integer value.
					outputstream.write_value(integer,
							class$java$lang$Integer != null ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					// Sends and waits.
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
					// Result array.
					RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean = (RelatedCatalogEntryAccessBean[]) inputstream
							.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
									: (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
					// Returns the result.
					return arelatedcatalogentryaccessbean;
				} catch (ApplicationException applicationexception) {
					// Exception reply stream.
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					// Exception id.
					String s = inputstream.read_string();

					// NamingException case.
					if (s.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputstream
								.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					// CreateException case.
					if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream
								.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					// FinderException case.
					if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					// Unmatched id.
					throw new UnexpectedException(s);
				} catch (RemarshalException _ex) {
					// Recursive retry.
					return getCatalogEntriesCrossellByStore(integer);
				} finally {
					// Releases the reply.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// Maps CORBA failures.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// Local servant lookup.
			ServantObject servantobject = _servant_preinvoke(
					"getCatalogEntriesCrossellByStore__java_lang_Integer",
					class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
							: (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

			// Fallback when no servant is in place.
			if (servantobject == null)
				return getCatalogEntriesCrossellByStore(integer);
			try {
				// The Integer is copied even though Integer values cannot change.
				Integer integer1 = (Integer) Util.copyObject(integer, _orb());
				// Servant call with the copy.
				RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean1 = ((CatalogEntryBase) servantobject.servant)
						.getCatalogEntriesCrossellByStore(integer1);
				// Result copied.
				return (RelatedCatalogEntryAccessBean[]) Util.copyObject(
						arelatedcatalogentryaccessbean1, _orb());
			} catch (Throwable throwable1) {
				// Exception copy.
				Throwable throwable = (Throwable) Util.copyObject(throwable1,
						_orb());
				// NamingException passes through.
				if (throwable instanceof NamingException)
					throw (NamingException) throwable;
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				// Others through Util.wrapException.
				throw Util.wrapException(throwable);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Cross-sell relations for a String and a store id.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(
			String s, Integer integer) throws NamingException,
			CreateException, FinderException, RemoteException {
		// Remote branch first.
		if (!Util.isLocal(this)) {
			// Outer try for SystemException.
			try {
				// Null until the reply arrives.
				org.omg.CORBA_2_3.portable.InputStream inputstream = null;

				// Inner try for the reply.
				try {
					// Request for the String plus Integer overload.
					org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getCatalogEntriesCrossellByStore__CORBA_WStringValue__java_lang_Integer",
							true);
					// String argument first.
					outputstream.write_value(s,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					// Integer second.
					outputstream.write_value(integer,
							class$java$lang$Integer != null ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer")));
					// Sends and waits.
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
					// Result array.
					RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean = (RelatedCatalogEntryAccessBean[]) inputstream
							.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
									: (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
					// Returns the result.
					return arelatedcatalogentryaccessbean;
				} catch (ApplicationException applicationexception) {
					// Exception reply stream.
					inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
							.getInputStream();
					// Exception id.
					String s1 = inputstream.read_string();

					// NamingException case.
					if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputstream
								.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					// CreateException case.
					if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream
								.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					// FinderException case.
					if (s1.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					// Unmatched id.
					throw new UnexpectedException(s1);
				} catch (RemarshalException _ex) {
					// Recursive retry.
					return getCatalogEntriesCrossellByStore(s, integer);
				} finally {
					// Releases the reply.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// Maps CORBA failures.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// Local servant lookup.
			ServantObject servantobject = _servant_preinvoke(
					"getCatalogEntriesCrossellByStore__CORBA_WStringValue__java_lang_Integer",
					class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
							: (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

			// Fallback when no servant is in place.
			if (servantobject == null)
				return getCatalogEntriesCrossellByStore(s, integer);
			try {
				// Here the String is copied along with the Integer, unlike the single-String
				// cross-sell overload.
				Object[] aobj = Util.copyObjects(new Object[] { s, integer },
						_orb());
				// Copied String.
				String s2 = (String) aobj[0];
				// Copied Integer.
				Integer integer2 = (Integer) aobj[1];
				// Servant call with the copies.
				RelatedCatalogEntryAccessBean[] arelatedcatalogentryaccessbean1 = ((CatalogEntryBase) servantobject.servant)
						.getCatalogEntriesCrossellByStore(s2, integer2);
				// Result copied.
				return (RelatedCatalogEntryAccessBean[]) Util.copyObject(
						arelatedcatalogentryaccessbean1, _orb());
			} catch (Throwable throwable1) {
				// Exception copy.
				Throwable throwable = (Throwable) Util.copyObject(throwable1,
						_orb());
				// NamingException passes through.
				if (throwable instanceof NamingException)
					throw (NamingException) throwable;
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				// Others wrapped.
				throw Util.wrapException(throwable);
			} finally {
				// Ends the local invocation.
				_servant_postinvoke(servantobject);
			}
		}
	}
    
    /**
     * Store-scoped cross-sell relations for two Long[] and a store id. The parameters are final
     * and the static fields are qualified with the class name; neither changes the behavior.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(final Long[] firstArray, final Long[] secondArray, final Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
        // Local block first; it returns or throws in every case.
        if (Util.isLocal(this)) {
            // Servant lookup under the three-argument overload name.
            final ServantObject so = this._servant_preinvoke("getCatalogEntriesCrossellByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null) ? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place: call again.
            if (so == null) {
                // Retry re-tests isLocal.
                return this.getCatalogEntriesCrossellByStore(firstArray, secondArray, integer);
            }
            // Local call block.
            try {
                // With final parameters, the copies go into new locals instead of replacing the
                // arguments.
                final Object[] _args = Util.copyObjects(new Object[]{firstArray, secondArray, integer}, this._orb());
                // Copy of the first array.
                final Long[] _arg0 = (Long[])_args[0];
                // Copy of the second array; the local is named _arg2 although it holds the second
                // argument.
                final Long[] _arg2 = (Long[])_args[1];
                // Copy of the store id.
                final Integer _arg3 = (Integer)_args[2];
                // Servant call on the copies, with the result copied for the caller.
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesCrossellByStore(_arg0, _arg2, _arg3), this._orb());
                // Returns the copied result.
                return _result;
            }
            catch (Throwable ex2) {
                // Exception copy.
                final Throwable _ex = (Throwable)Util.copyObject(ex2, this._orb());
                // NamingException case.
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                }
                // CreateException case.
                if (_ex instanceof CreateException) {
                    throw (CreateException)_ex;
                }
                // FinderException case.
                if (_ex instanceof FinderException) {
                    throw (FinderException)_ex;
                }
                // Other throwables become a client-side exception.
                throw Util.wrapException(_ex);
            }
            finally {
                // Ends the local invocation.
                this._servant_postinvoke(so);
            }
        }
        // Remote path.
        try {
            // Null until the reply arrives.
            InputStream $in = null;
            // Inner try for the reply.
            try {
                // Request for the Long[], Long[], Integer overload.
                final OutputStream $out = (OutputStream)this._request("getCatalogEntriesCrossellByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer", true);
                // First array.
                $out.write_value(this.cast_array(firstArray), (_CatalogEntryBase_Stub.array$Ljava$lang$Long != null) ? _CatalogEntryBase_Stub.array$Ljava$lang$Long : (_CatalogEntryBase_Stub.array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                // Second array.
                $out.write_value(this.cast_array(secondArray), (_CatalogEntryBase_Stub.array$Ljava$lang$Long != null) ? _CatalogEntryBase_Stub.array$Ljava$lang$Long : (_CatalogEntryBase_Stub.array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                // Store id last.
                $out.write_value(integer, (_CatalogEntryBase_Stub.class$java$lang$Integer != null) ? _CatalogEntryBase_Stub.class$java$lang$Integer : (_CatalogEntryBase_Stub.class$java$lang$Integer = class$("java.lang.Integer")));
                // Sends and waits.
                $in = (InputStream)this._invoke($out);
                // Decodes the result array.
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])$in.read_value((_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null) ? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                // Returns the result.
                return _result;
            }
            catch (ApplicationException $ex) {
                // Exception reply stream.
                $in = (InputStream)$ex.getInputStream();
                // Exception id.
                final String _id = $in.read_string();
                // NamingException case.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)$in.read_value((_CatalogEntryBase_Stub.class$javax$naming$NamingException != null) ? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                // CreateException case.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                // FinderException case.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                // Unmatched id.
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm) {
                // Recursive retry with the original arguments.
                return this.getCatalogEntriesCrossellByStore(firstArray, secondArray, integer);
            }
            finally {
                // Releases the reply.
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            // Maps CORBA failures.
            throw Util.mapSystemException($ex2);
        }
    }
    
    /**
     * Store-scoped cross-sell relations for two Vector[] and a store id; identical in flow to the
     * Long[] overload above.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(final Vector[] firstArray, final Vector[] secondArray, final Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
        // Local block first.
        if (Util.isLocal(this)) {
            // Servant lookup under the Vector[] overload name.
            final ServantObject so = this._servant_preinvoke("getCatalogEntriesCrossellByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null) ? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (so == null) {
                // Retry from the top.
                return this.getCatalogEntriesCrossellByStore(firstArray, secondArray, integer);
            }
            // Local call block.
            try {
                // Copies all three arguments in one call.
                final Object[] _args = Util.copyObjects(new Object[]{firstArray, secondArray, integer}, this._orb());
                // Copied first Vector array.
                final Vector[] _arg0 = (Vector[])_args[0];
                // Copied second Vector array.
                final Vector[] _arg2 = (Vector[])_args[1];
                // Copied store id.
                final Integer _arg3 = (Integer)_args[2];
                // Servant call on the copies; the result is copied.
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesCrossellByStore(_arg0, _arg2, _arg3), this._orb());
                // Returns the copy.
                return _result;
            }
            catch (Throwable ex2) {
                // Exception copy.
                final Throwable _ex = (Throwable)Util.copyObject(ex2, this._orb());
                // NamingException case.
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                }
                // CreateException case.
                if (_ex instanceof CreateException) {
                    throw (CreateException)_ex;
                }
                // FinderException case.
                if (_ex instanceof FinderException) {
                    throw (FinderException)_ex;
                }
                // Others wrapped.
                throw Util.wrapException(_ex);
            }
            finally {
                // Ends the local invocation.
                this._servant_postinvoke(so);
            }
        }
        // Remote path.
        try {
            // Null until the reply arrives.
            InputStream $in = null;
            // Inner try for the reply.
            try {
                // Request for the Vector[] overload.
                final OutputStream $out = (OutputStream)this._request("getCatalogEntriesCrossellByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", true);
                // First Vector array.
                $out.write_value(this.cast_array(firstArray), (_CatalogEntryBase_Stub.array$Ljava$util$Vector != null) ? _CatalogEntryBase_Stub.array$Ljava$util$Vector : (_CatalogEntryBase_Stub.array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                // Second Vector array.
                $out.write_value(this.cast_array(secondArray), (_CatalogEntryBase_Stub.array$Ljava$util$Vector != null) ? _CatalogEntryBase_Stub.array$Ljava$util$Vector : (_CatalogEntryBase_Stub.array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                // Store id last.
                $out.write_value(integer, (_CatalogEntryBase_Stub.class$java$lang$Integer != null) ? _CatalogEntryBase_Stub.class$java$lang$Integer : (_CatalogEntryBase_Stub.class$java$lang$Integer = class$("java.lang.Integer")));
                // Sends and waits.
                $in = (InputStream)this._invoke($out);
                // Result array.
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])$in.read_value((_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null) ? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                // Returns the result.
                return _result;
            }
            catch (ApplicationException $ex) {
                // Exception reply stream.
                $in = (InputStream)$ex.getInputStream();
                // Exception id.
                final String _id = $in.read_string();
                // NamingException case.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)$in.read_value((_CatalogEntryBase_Stub.class$javax$naming$NamingException != null) ? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                // CreateException case.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                // FinderException case.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                // Unmatched id.
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm) {
                // Recursive retry.
                return this.getCatalogEntriesCrossellByStore(firstArray, secondArray, integer);
            }
            finally {
                // Releases the reply.
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            // Maps CORBA failures.
            throw Util.mapSystemException($ex2);
        }
    }
    
    /**
     * Up-sell relations with no argument; local block first, then the remote path.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws NamingException, CreateException, FinderException, RemoteException {
        // Same-ORB test.
        if (Util.isLocal(this)) {
            // Servant lookup under the no-argument name ending in two underscores.
            final ServantObject so = this._servant_preinvoke("getCatalogEntriesUpSell__", (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null) ? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (so == null) {
                // Retry re-tests isLocal.
                return this.getCatalogEntriesUpSell();
            }
            // Local call block.
            try {
                // No arguments to copy; only the result is copied.
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)so.servant).getCatalogEntriesUpSell(), this._orb());
                // Returns the copy.
                return _result;
            }
            catch (Throwable ex2) {
                // Exception copy.
                final Throwable _ex = (Throwable)Util.copyObject(ex2, this._orb());
                // NamingException case.
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                }
                // CreateException case.
                if (_ex instanceof CreateException) {
                    throw (CreateException)_ex;
                }
                // FinderException case.
                if (_ex instanceof FinderException) {
                    throw (FinderException)_ex;
                }
                // Others wrapped.
                throw Util.wrapException(_ex);
            }
            finally {
                // Ends the local invocation.
                this._servant_postinvoke(so);
            }
        }
        // Remote path.
        try {
            // Null until the reply arrives.
            InputStream $in = null;
            // Inner try for the reply.
            try {
                // Request with no arguments.
                final OutputStream $out = (OutputStream)this._request("getCatalogEntriesUpSell__", true);
                // Sends and waits.
                $in = (InputStream)this._invoke($out);
                // Result array.
                final RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[])$in.read_value((_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null) ? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                // Returns the result.
                return _result;
            }
            catch (ApplicationException $ex) {
                // Exception reply stream.
                $in = (InputStream)$ex.getInputStream();
                // Exception id.
                final String _id = $in.read_string();
                // NamingException case.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException)$in.read_value((_CatalogEntryBase_Stub.class$javax$naming$NamingException != null) ? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                // CreateException case.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
                // FinderException case.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null) ? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                // Unmatched id.
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm) {
                // Recursive retry.
                return this.getCatalogEntriesUpSell();
            }
            finally {
                // Releases the reply.
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            // Maps CORBA failures.
            throw Util.mapSystemException($ex2);
        }
    }

    /**
     * Up-sell relations for one String argument, here named orderBy. The whole body is wrapped in
     * a try whose catch throws every throwable on unchanged through rethrow$.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String orderBy) throws NamingException, CreateException, FinderException, RemoteException
    {
        // Outer try; its catch only rethrows, so the body behaves as if unwrapped.
        try
        {
        // Local block first.
        if(Util.isLocal(this))
        {
            // Same-process call: the servant is invoked directly and results are copied instead of marshalled
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesUpSell__CORBA_WStringValue", _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place: repeat the call.
            if(_so == null) return getCatalogEntriesUpSell(orderBy);
            // Local call block.
            try
            {
                // orderBy reaches the servant uncopied, and the returned array is copied.
                return (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)_so.servant).getCatalogEntriesUpSell(orderBy), ((ObjectImpl)this)._orb());
            }
            catch(Throwable _ex)
            {
                // The catch parameter is reassigned to its copy, so the tests and the throw below
                // use the copy.
                _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                // Each instanceof result goes into _flag before the test; the outcome is the same
                // as testing directly.
                boolean _flag = _ex instanceof NamingException;
                // NamingException case.
                if(_flag) throw (NamingException)_ex;
                // CreateException test.
                _flag = _ex instanceof CreateException;
                // CreateException case.
                if(_flag) throw (CreateException)_ex;
                // FinderException test.
                _flag = _ex instanceof FinderException;
                // FinderException case; the else hands any other throwable to Util.wrapException.
                if(_flag) throw (FinderException)_ex;
                else throw Util.wrapException(_ex);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        // Remote path; the try maps SystemException.
        try
        {
        // Null until the reply arrives.
        InputStream _is = null;
        // Inner try for the reply.
        try
        {
            // Request for the String overload.
            OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesUpSell__CORBA_WStringValue", true);

            // The orderBy String, written as a String value.
            _os.write_value(orderBy, _CatalogEntryBase_Stub.class$java$lang$String != null? _CatalogEntryBase_Stub.class$java$lang$String : (_CatalogEntryBase_Stub.class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
            // Sends and waits.
            _is = (InputStream)((ObjectImpl)this)._invoke(_os);
            // Result array.
            RelatedCatalogEntryAccessBean beans[] = (RelatedCatalogEntryAccessBean[])_is.read_value(_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = _CatalogEntryBase_Stub.class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
            // Returns the result.
            return beans;
        }
        catch(ApplicationException _ex)
        {
            // The reply carries a declared exception; its repository id selects the type to read
            _is = (InputStream)_ex.getInputStream();
            // Exception id.
            String _id = _is.read_string();
            // NamingException test.
            boolean flag = _id.equals("IDL:javax/naming/NamingEx:1.0");
            // NamingException case.
            if(flag)
            {
                throw (NamingException)_is.read_value(_CatalogEntryBase_Stub.class$javax$naming$NamingException != null? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
            }
            // CreateException test.
            flag = _id.equals("IDL:javax/ejb/CreateEx:1.0");
            // CreateException case.
            if(flag)
            {
                throw (CreateException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
            }
            // FinderException test.
            flag = _id.equals("IDL:javax/ejb/FinderEx:1.0");
            // FinderException case.
            if(flag)
            {
                throw (FinderException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
            }
            // Unmatched id.
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex)
        {
            // Recursive retry.
            return getCatalogEntriesUpSell(orderBy);
        }
        finally
        {
            ((ObjectImpl)this)._releaseReply(_is);
        }
        }
        catch(SystemException _ex)
        {
            // Maps CORBA failures.
            throw Util.mapSystemException(_ex);
        }
        }
        catch(Throwable thrown)
        {
            // rethrow$ throws the same object; the outer throw is never reached.
            throw rethrow$(thrown);
        }
    }

    /**
     * Up-sell relations for two Long[] arguments, with the same outer rethrow$ wrapper and _flag
     * tests as the String overload.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Long orderBy[], Long orderBy1[]) throws NamingException, CreateException, FinderException, RemoteException
    {
        // Outer try that passes every throwable on unchanged.
        try
        {
        // Local block first.
        if(Util.isLocal(this))
        {
            // Same-process call: arguments and results are copied instead of marshalled
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesUpSell__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place: repeat the call.
            if(_so == null) return getCatalogEntriesUpSell(orderBy, orderBy1);
            // Local call block.
            try
            {
                // Both arrays copied in one call.
                Object _arg_copy[] = Util.copyObjects(new Object[] {
                    orderBy, orderBy1
                }, ((ObjectImpl)this)._orb());
                // First parameter rebound to its copy.
                orderBy = (Long[])_arg_copy[0];
                // Second parameter rebound to its copy.
                orderBy1 = (Long[])_arg_copy[1];
                // Servant call on the copies; the result is copied.
                return (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)_so.servant).getCatalogEntriesUpSell(orderBy, orderBy1), ((ObjectImpl)this)._orb());
            }
            catch(Throwable _ex)
            {
                // The catch parameter now holds the copy.
                _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                // NamingException test.
                boolean _flag = _ex instanceof NamingException;
                // NamingException case.
                if(_flag) throw (NamingException)_ex;
                // CreateException test.
                _flag = _ex instanceof CreateException;
                // CreateException case.
                if(_flag) throw (CreateException)_ex;
                // FinderException test.
                _flag = _ex instanceof FinderException;
                // FinderException case; the else wraps everything else.
                if(_flag) throw (FinderException)_ex;
                else throw Util.wrapException(_ex);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        // Remote path with SystemException mapping.
        try
        {
        // Null until the reply arrives.
        InputStream _is = null;
        // Inner try.
        try
        {
            // Request for the two-Long[] overload.
            OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesUpSell__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", true);

            // First array.
            _os.write_value(cast_array(orderBy), _CatalogEntryBase_Stub.array$Ljava$lang$Long != null? _CatalogEntryBase_Stub.array$Ljava$lang$Long : (_CatalogEntryBase_Stub.array$Ljava$lang$Long = _CatalogEntryBase_Stub.class$("[Ljava.lang.Long;")));
            // Second array.
            _os.write_value(cast_array(orderBy1), _CatalogEntryBase_Stub.array$Ljava$lang$Long != null? _CatalogEntryBase_Stub.array$Ljava$lang$Long : (_CatalogEntryBase_Stub.array$Ljava$lang$Long = _CatalogEntryBase_Stub.class$("[Ljava.lang.Long;")));
            // Sends and waits.
            _is = (InputStream)((ObjectImpl)this)._invoke(_os);
            // Result array.
            RelatedCatalogEntryAccessBean beans[] = (RelatedCatalogEntryAccessBean[])_is.read_value(_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = _CatalogEntryBase_Stub.class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
            // Returns the result.
            return beans;
        }
        catch(ApplicationException _ex)
        {
            // The reply carries a declared exception; its repository id selects the type to read
            _is = (InputStream)_ex.getInputStream();
            // Exception id.
            String _id = _is.read_string();
            // NamingException test.
            boolean flag = _id.equals("IDL:javax/naming/NamingEx:1.0");
            // NamingException case.
            if(flag)
            {
                throw (NamingException)_is.read_value(_CatalogEntryBase_Stub.class$javax$naming$NamingException != null? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
            }
            // CreateException test.
            flag = _id.equals("IDL:javax/ejb/CreateEx:1.0");
            // CreateException case.
            if(flag)
            {
                throw (CreateException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
            }
            // FinderException test.
            flag = _id.equals("IDL:javax/ejb/FinderEx:1.0");
            // FinderException case.
            if(flag)
            {
                throw (FinderException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
            }
            // Unmatched id.
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex)
        {
            // Recursive retry with the caller's arrays.
            return getCatalogEntriesUpSell(orderBy, orderBy1);
        }
        finally
        {
            ((ObjectImpl)this)._releaseReply(_is);
        }
        }
        catch(SystemException _ex)
        {
            // Maps CORBA failures.
            throw Util.mapSystemException(_ex);
        }
        }
        catch(Throwable thrown)
        {
            // Passes the throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Up-sell relations for two Vector[] arguments, structured like the Long[] overload.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Vector orderBy[], Vector orderBy1[]) throws NamingException, CreateException, FinderException, RemoteException
    {
        // Outer try with a pass-through catch.
        try
        {
        // Local block first.
        if(Util.isLocal(this))
        {
            // Same-process call: arguments and results are copied instead of marshalled
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getCatalogEntriesUpSell__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector", _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null? _CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (_CatalogEntryBase_Stub.class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place: repeat the call.
            if(_so == null) return getCatalogEntriesUpSell(orderBy, orderBy1);
            // Local call block.
            try
            {
                // Both Vector arrays copied in one call.
                Object _arg_copy[] = Util.copyObjects(new Object[] {
                    orderBy, orderBy1
                }, ((ObjectImpl)this)._orb());
                // First parameter rebound to its copy.
                orderBy = (Vector[])_arg_copy[0];
                // Second parameter rebound to its copy.
                orderBy1 = (Vector[])_arg_copy[1];
                // Servant call on the copies; the result is copied.
                return (RelatedCatalogEntryAccessBean[])Util.copyObject(((CatalogEntryBase)_so.servant).getCatalogEntriesUpSell(orderBy, orderBy1), ((ObjectImpl)this)._orb());
            }
            catch(Throwable _ex)
            {
                // The catch parameter now holds the copy.
                _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                // NamingException test.
                boolean _flag = _ex instanceof NamingException;
                // NamingException case.
                if(_flag) throw (NamingException)_ex;
                // CreateException test.
                _flag = _ex instanceof CreateException;
                // CreateException case.
                if(_flag) throw (CreateException)_ex;
                // FinderException test.
                _flag = _ex instanceof FinderException;
                // FinderException case; otherwise wrapped.
                if(_flag) throw (FinderException)_ex;
                else throw Util.wrapException(_ex);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        // Remote path.
        try
        {
        // Null until the reply arrives.
        InputStream _is = null;
        // Inner try.
        try
        {
            // Request for the Vector[] overload.
            OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getCatalogEntriesUpSell__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector", true);

            // First Vector array.
            _os.write_value(cast_array(orderBy), _CatalogEntryBase_Stub.array$Ljava$util$Vector != null? _CatalogEntryBase_Stub.array$Ljava$util$Vector : (_CatalogEntryBase_Stub.array$Ljava$util$Vector = _CatalogEntryBase_Stub.class$("[Ljava.util.Vector;")));
            // Second Vector array.
            _os.write_value(cast_array(orderBy1), _CatalogEntryBase_Stub.array$Ljava$util$Vector != null? _CatalogEntryBase_Stub.array$Ljava$util$Vector : (_CatalogEntryBase_Stub.array$Ljava$util$Vector = _CatalogEntryBase_Stub.class$("[Ljava.util.Vector;")));
            // Sends and waits.
            _is = (InputStream)((ObjectImpl)this)._invoke(_os);
            // Result array.
            RelatedCatalogEntryAccessBean beans[] = (RelatedCatalogEntryAccessBean[])_is.read_value(_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null? _CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean : (_CatalogEntryBase_Stub.array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = _CatalogEntryBase_Stub.class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
            // Returns the result.
            return beans;
        }
        catch(ApplicationException _ex)
        {
            // The reply carries a declared exception; its repository id selects the type to read
            _is = (InputStream)_ex.getInputStream();
            // Exception id.
            String _id = _is.read_string();
            // NamingException test.
            boolean flag = _id.equals("IDL:javax/naming/NamingEx:1.0");
            // NamingException case.
            if(flag)
            {
                throw (NamingException)_is.read_value(_CatalogEntryBase_Stub.class$javax$naming$NamingException != null? _CatalogEntryBase_Stub.class$javax$naming$NamingException : (_CatalogEntryBase_Stub.class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
            }
            // CreateException test.
            flag = _id.equals("IDL:javax/ejb/CreateEx:1.0");
            // CreateException case.
            if(flag)
            {
                throw (CreateException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$CreateException != null? _CatalogEntryBase_Stub.class$javax$ejb$CreateException : (_CatalogEntryBase_Stub.class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
            }
            // FinderException test.
            flag = _id.equals("IDL:javax/ejb/FinderEx:1.0");
            // FinderException case.
            if(flag)
            {
                throw (FinderException)_is.read_value(_CatalogEntryBase_Stub.class$javax$ejb$FinderException != null? _CatalogEntryBase_Stub.class$javax$ejb$FinderException : (_CatalogEntryBase_Stub.class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
            }
            // Unmatched id.
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _ex)
        {
            // Recursive retry.
            return getCatalogEntriesUpSell(orderBy, orderBy1);
        }
        finally
        {
            ((ObjectImpl)this)._releaseReply(_is);
        }
        }
        catch(SystemException _ex)
        {
            // Maps CORBA failures.
            throw Util.mapSystemException(_ex);
        }
        }
        catch(Throwable thrown)
        {
            // Passes the throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Store-scoped up-sell relations for one store id; remote branch first, with an outer
     * pass-through catch.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException {
        // Outer try whose catch rethrows through rethrow$.
        try {
            // Remote branch when the servant is elsewhere.
            if (!Util.isLocal(this)) {
                // Middle try maps SystemException.
                try {
                    // Both streams are declared before the inner try so the finally block can
                    // release reply on any exit.
                    InputStream reply = null;
                    // Request stream, assigned inside the inner try.
                    OutputStream request = null;

                    // Inner try for the reply.
                    try {
                        // Request for the Integer overload.
                        request = (OutputStream) _request("getCatalogEntriesUpSellByStore__java_lang_Integer",
                                                          true);
                        // Store id as an Integer value.
                        request.write_value(storeId,
                                            class$java$lang$Integer != null
                                                ? class$java$lang$Integer
                                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends and waits.
                        reply = (InputStream) _invoke(request);
                        // Result array.
                        RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) reply.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null
                                                                                                                        ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
                                                                                                                        : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                        // Returns the result.
                        return result;
                    } catch (ApplicationException e) {
                        // Exception reply stream.
                        reply = (InputStream) e.getInputStream();
                        // Exception id.
                        String id = reply.read_string();
                        // NamingException case.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) reply.read_value(class$javax$naming$NamingException != null
                                                                         ? class$javax$naming$NamingException
                                                                         : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            // CreateException case.
                            throw (CreateException) reply.read_value(class$javax$ejb$CreateException != null
                                                                         ? class$javax$ejb$CreateException
                                                                         : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // FinderException case.
                            throw (FinderException) reply.read_value(class$javax$ejb$FinderException != null
                                                                         ? class$javax$ejb$FinderException
                                                                         : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            // Any other id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e) {
                        // Recursive retry with the same store id.
                        RelatedCatalogEntryAccessBean[] __result = this.getCatalogEntriesUpSellByStore(storeId);
                        // Returns the retry's result.
                        return __result;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(reply);
                    }
                } catch (SystemException e) {
                    // The SystemException is held as Exception and cast back, which succeeds
                    // because ex is the caught SystemException.
                    Exception ex = e;
                    // Mapped to RemoteException.
                    throw Util.mapSystemException((SystemException) ex);
                }
            } else {
                // Local servant lookup.
                ServantObject so = this._servant_preinvoke("getCatalogEntriesUpSellByStore__java_lang_Integer",
                                                           class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                                                               ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                                                               : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                // No servant in place.
                if (so == null) {
                    // Retry re-tests isLocal.
                    RelatedCatalogEntryAccessBean[] result = this.getCatalogEntriesUpSellByStore(storeId);
                    // Returns the retry's result.
                    return result;
                }

                // Local call block.
                try {
                    // storeId is rebound to its copy, so the servant never holds the caller's
                    // Integer.
                    storeId = (Integer) Util.copyObject(storeId,
                                                        this._orb());
                    // Servant call with the copy; the result is copied.
                    RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) Util.copyObject(((CatalogEntryBase) so.servant).getCatalogEntriesUpSellByStore(storeId),
                                                                                                               this._orb());
                    // Returns the copy.
                    return result;
                } catch (Throwable ex) {
                    // Exception copy.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                                                                   this._orb());
                    // NamingException case.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        // CreateException case.
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        // FinderException case.
                        throw (FinderException) exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    this._servant_postinvoke(so);
                }

            }


        } catch (Throwable th) {

            // Passes the caught throwable on unchanged.
            throw rethrow$(th);
        }
    }


    /**
     * Store-scoped up-sell relations for a String and a store id; same structure as the Integer
     * overload.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String aCatentrelations,
                                                                          Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException {
        // Outer pass-through try.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                // Middle try for SystemException.
                try {
                    // Reply stream, released in finally.
                    InputStream reply = null;
                    // Request stream.
                    OutputStream request = null;

                    // Inner try.
                    try {
                        // Request for the String plus Integer overload.
                        request = (OutputStream) _request("getCatalogEntriesUpSellByStore__CORBA_WStringValue__java_lang_Integer",
                                                          true);
                        // String argument first.
                        request.write_value(aCatentrelations,
                                            class$java$lang$String != null ? class$java$lang$String
                                                                : (class$java$lang$String = class$("java.lang.String")));
                        // Store id second.
                        request.write_value(storeId,
                                            class$java$lang$Integer != null ? class$java$lang$Integer
                                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends and waits.
                        reply = (InputStream) _invoke(request);
                        // Result array.
                        RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) reply.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null
                                                                                                                        ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
                                                                                                                        : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                        // Returns the result.
                        return result;
                    } catch (ApplicationException e) {
                        // Exception reply stream.
                        reply = (InputStream) e.getInputStream();
                        // Exception id.
                        String id = reply.read_string();
                        // NamingException case.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) reply.read_value(class$javax$naming$NamingException != null
                                                                         ? class$javax$naming$NamingException
                                                                         : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            // CreateException case.
                            throw (CreateException) reply.read_value(class$javax$ejb$CreateException != null
                                                                         ? class$javax$ejb$CreateException
                                                                         : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // FinderException case.
                            throw (FinderException) reply.read_value(class$javax$ejb$FinderException != null
                                                                         ? class$javax$ejb$FinderException
                                                                         : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            // Any other id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e) {
                        // Recursive retry.
                        RelatedCatalogEntryAccessBean[] __result = this.getCatalogEntriesUpSellByStore(aCatentrelations,
                                                                                                       storeId);
                        // Returns the retry's result.
                        return __result;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(reply);
                    }
                } catch (SystemException e) {
                    // Held as Exception and cast back to SystemException.
                    Exception ex = e;
                    // Mapped to RemoteException.
                    throw Util.mapSystemException((SystemException) ex);
                }

            } else {
                // Local servant lookup.
                ServantObject so = this._servant_preinvoke("getCatalogEntriesUpSellByStore__CORBA_WStringValue__java_lang_Integer",
                                                           class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                                                               ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                                                               : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                // No servant in place.
                if (so == null) {
                    // Retry re-tests isLocal.
                    RelatedCatalogEntryAccessBean[] __result = this.getCatalogEntriesUpSellByStore(aCatentrelations,
                                                                                                   storeId);
                    // Returns the retry's result.
                    return __result;
                }

                // Local call block.
                try {
                    // Both arguments copied in one call.
                    Object[] __params = Util.copyObjects(new Object[] { aCatentrelations, storeId },
                                                         this._orb());
                    // String parameter rebound to its copy.
                    aCatentrelations = (String) __params[0];
                    // Integer parameter rebound to its copy.
                    storeId = (Integer) __params[1];
                    // Servant call on the copies; the result is copied.
                    RelatedCatalogEntryAccessBean[] __result = (RelatedCatalogEntryAccessBean[]) Util.copyObject(((CatalogEntryBase) so.servant).getCatalogEntriesUpSellByStore(aCatentrelations,
                                                                                                                                                                               storeId),
                                                                                                                 this._orb());
                    // Returns the copy.
                    return __result;
                } catch (Throwable ex) {
                    // Exception copy.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                                                                   this._orb());
                    // NamingException case.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        // CreateException case.
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        // FinderException case.
                        throw (FinderException) exCopy;
                    }

                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    this._servant_postinvoke(so);
                }

            }
        } catch (Throwable th) {
            // Passes the throwable on unchanged.
            throw rethrow$(th);
        }
    }


    /**
     * Store-scoped up-sell relations for two Long[] and a store id.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Long[] seqCategoryIds,
                                                                          Long[] seqCatentryIds,
                                                                          Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException {
        // Outer pass-through try.
        try {
            // Remote branch.
            if (!Util.isLocal(this)) {
                // Middle try for SystemException.
                try {
                    // Reply stream, released in finally.
                    InputStream reply = null;
                    // Request stream.
                    OutputStream request = null;

                    // Inner try.
                    try {
                        // Request for the Long[], Long[], Integer overload.
                        request = (OutputStream) _request("getCatalogEntriesUpSellByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer",
                                                          true);
                        // First array.
                        request.write_value(cast_array(seqCategoryIds),
                                            array$Ljava$lang$Long != null ? array$Ljava$lang$Long
                                                                   : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        // Second array.
                        request.write_value(cast_array(seqCatentryIds),
                                            array$Ljava$lang$Long != null ? array$Ljava$lang$Long
                                                                   : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        // Store id last.
                        request.write_value(storeId,
                                            class$java$lang$Integer != null ? class$java$lang$Integer
                                                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends and waits.
                        reply = (InputStream) _invoke(request);
                        // Result array.
                        RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) reply.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null
                                                                                                                        ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
                                                                                                                        : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                        // Returns the result.
                        return result;
                    } catch (ApplicationException e) {
                        // Exception reply stream.
                        reply = (InputStream) e.getInputStream();
                        // Exception id.
                        String id = reply.read_string();
                        // NamingException case.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) reply.read_value(class$javax$naming$NamingException != null
                                                                         ? class$javax$naming$NamingException
                                                                         : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            // CreateException case.
                            throw (CreateException) reply.read_value(class$javax$ejb$CreateException != null
                                                                         ? class$javax$ejb$CreateException
                                                                         : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // FinderException case.
                            throw (FinderException) reply.read_value(class$javax$ejb$FinderException != null
                                                                         ? class$javax$ejb$FinderException
                                                                         : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        } else {
                            // Any other id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e) {
                        // Recursive retry with the caller's arguments.
                        RelatedCatalogEntryAccessBean[] __result = this.getCatalogEntriesUpSellByStore(seqCategoryIds,
                                                                                                       seqCatentryIds,
                                                                                                       storeId);
                        // Returns the retry's result.
                        return __result;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(reply);
                    }
                } catch (SystemException e) {
                    // Held as Exception and cast back.
                    Exception ex = e;
                    // Mapped to RemoteException.
                    throw Util.mapSystemException((SystemException) ex);
                }
            } else {
                // Local servant lookup.
                ServantObject so = this._servant_preinvoke("getCatalogEntriesUpSellByStore__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer",
                                                           class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                                                               ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                                                               : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                // No servant in place.
                if (so == null) {
                    // Retry re-tests isLocal.
                    RelatedCatalogEntryAccessBean[] result = this.getCatalogEntriesUpSellByStore(seqCategoryIds,
                                                                                                 seqCatentryIds,
                                                                                                 storeId);
                    // Returns the retry's result.
                    return result;
                }

                // Local call block.
                try {
                    // Three arguments copied in one call.
                    Object[] __params = Util.copyObjects(new Object[] { seqCategoryIds, seqCatentryIds, storeId },
                                                         this._orb());
                    // First array rebound to its copy.
                    seqCategoryIds = (Long[]) __params[0];
                    // Second array rebound to its copy.
                    seqCatentryIds = (Long[]) __params[1];
                    // Store id rebound to its copy.
                    storeId = (Integer) __params[2];
                    // Servant call on the copies; the result is copied.
                    RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[]) Util.copyObject(((CatalogEntryBase) so.servant).getCatalogEntriesUpSellByStore(seqCategoryIds,
                                                                                                                                                                            seqCatentryIds,
                                                                                                                                                                            storeId),
                                                                                                               this._orb());
                    // Returns the copy.
                    return result;
                } catch (Throwable ex) {
                    // Exception copy.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                                                                   this._orb());
                    // NamingException case.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    } else if (exCopy instanceof CreateException) {
                        // CreateException case.
                        throw (CreateException) exCopy;
                    } else if (exCopy instanceof FinderException) {
                        // FinderException case.
                        throw (FinderException) exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    this._servant_postinvoke(so);
                }

            }
        } catch (Throwable th) {
            // Passes the throwable on unchanged.
            throw rethrow$(th);
        }
    }

    /**
     * Store-scoped up-sell relations for two Vector[] and an Integer; local block first, with an
     * outer pass-through catch.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Vector[] catalogEntryIds, Vector[] attributes,
            Integer catalogGroupId) throws NamingException, CreateException, FinderException, RemoteException {
        // Outer try rethrowing through rethrow$.
        try {
            // Local block when the servant is in the same ORB.
            if (Util.isLocal(this)) {

                // Servant lookup under the Vector[] overload name.
                ServantObject so = _servant_preinvoke("getCatalogEntriesUpSellByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer",
                        class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                        ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                        : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                // No servant in place.
                if (so == null) {
                    // Retry re-tests isLocal.
                    return getCatalogEntriesUpSellByStore(catalogEntryIds, attributes, catalogGroupId);
                }

                // Local call block.
                try {
                    // All three arguments copied in one call.
                    Object[] copies = Util.copyObjects(new Object[] { catalogEntryIds, attributes, catalogGroupId }, _orb());
                    // Copied first array.
                    Vector[] catalogEntryIdsCopy = (Vector[]) copies[0];
                    // Copied second array.
                    Vector[] attributesCopy = (Vector[]) copies[1];
                    // Copied Integer.
                    Integer catalogGroupIdCopy = (Integer) copies[2];

                    // The servant works on the copies.
                    RelatedCatalogEntryAccessBean[] results = ((CatalogEntryBase) so.servant)
                            .getCatalogEntriesUpSellByStore(catalogEntryIdsCopy, attributesCopy, catalogGroupIdCopy);

                    // Result copied for the caller.
                    return (RelatedCatalogEntryAccessBean[]) Util.copyObject(results, _orb());

                } catch (Throwable ex) {
                    // Exception copy.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // NamingException case.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    // CreateException case.
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    // FinderException case.
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }

            // Remote path with SystemException mapping.
            try {
                // Null until the reply arrives.
                InputStream _in = null;
                // Inner try.
                try {
                    // Request for the Vector[] overload.
                    OutputStream _out = (OutputStream) _request(
                            "getCatalogEntriesUpSellByStore__org_omg_boxedRMI_java_util_seq1_Vector__org_omg_boxedRMI_java_util_seq1_Vector__java_lang_Integer", true);
                    // First Vector array.
                    _out.write_value(cast_array(catalogEntryIds), array$Ljava$util$Vector != null ? array$Ljava$util$Vector
                            : (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                    // Second Vector array.
                    _out.write_value(cast_array(attributes), array$Ljava$util$Vector != null ? array$Ljava$util$Vector
                            : (array$Ljava$util$Vector = class$("[Ljava.util.Vector;")));
                    // Integer last.
                    _out.write_value(catalogGroupId,
                            class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                    // Sends and waits.
                    _in = (InputStream) _invoke(_out);

                    // Result array.
                    RelatedCatalogEntryAccessBean[] _result = (RelatedCatalogEntryAccessBean[]) _in
                            .read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean != null
                                    ? array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean
                                    : (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")));
                    // Returns the result.
                    return _result;
                } catch (ApplicationException e) {
                    // Exception reply stream.
                    _in = (InputStream) e.getInputStream();
                    // Exception id.
                    String _id = _in.read_string();
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // CreateException case.
                        throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                                : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        // FinderException case.
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        // Any other id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException r) {
                    // Recursive retry.
                    return getCatalogEntriesUpSellByStore(catalogEntryIds, attributes, catalogGroupId);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (SystemException e) {
                // Maps CORBA failures.
                throw Util.mapSystemException(e);
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared);
        }
    } // getCatalogEntriesUpSellByStore

    /**
     * Description bean for this entry with no argument; local block first inside an outer
     * pass-through catch.
     */
    public CatalogEntryDescriptionAccessBean getDescription() throws NamingException, CreateException, FinderException, RemoteException {
        // Outer try rethrowing through rethrow$.
        try {
            // Local block.
            if (Util.isLocal(this)) {

                // Servant lookup under the no-argument description name.
                ServantObject so = _servant_preinvoke("getDescription__",
                        class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                        ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                        : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                // No servant in place.
                if (so == null) {
                    // Retry re-tests isLocal.
                    return getDescription();
                }

                // Local call block.
                try {
                    // No arguments; the servant is called directly.
                    CatalogEntryDescriptionAccessBean results = ((CatalogEntryBase) so.servant).getDescription();

                    // The bean is copied for the caller.
                    return (CatalogEntryDescriptionAccessBean) Util.copyObject(results, _orb());

                } catch (Throwable ex) {
                    // Exception copy.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // NamingException case.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    // CreateException case.
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    // FinderException case.
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }

            // Remote path.
            try {
                // Null until the reply arrives.
                InputStream _in = null;
                // Inner try.
                try {
                    // With no arguments, the portable stream from _request goes straight to
                    // _invoke without a cast.
                    org.omg.CORBA.portable.OutputStream _out = _request("getDescription__", true);

                    // Sends and waits.
                    _in = (InputStream) _invoke(_out);

                    // The result is a single bean, decoded against the non-array description
                    // class.
                    CatalogEntryDescriptionAccessBean _result = (CatalogEntryDescriptionAccessBean) _in
                            .read_value(class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean != null
                                    ? class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean
                                    : (class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")));

                    // Returns the bean.
                    return _result;
                } catch (ApplicationException e) {
                    // Exception reply stream.
                    _in = (InputStream) e.getInputStream();
                    // Exception id.
                    String _id = _in.read_string();
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // CreateException case.
                        throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                                : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        // FinderException case.
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        // Any other id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException r) {
                    // Recursive retry.
                    return getDescription();
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (SystemException e) {
                // Maps CORBA failures.
                throw Util.mapSystemException(e);
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared);
        }
    } // getDescription

    /**
     * Description bean for one Integer argument, named languageId.
     */
    public CatalogEntryDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException,
            RemoteException {
        // Outer pass-through try.
        try {
            // Local block.
            if (Util.isLocal(this)) {

                // Servant lookup under the Integer overload name.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer",
                        class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null
                        ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase
                        : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));

                // No servant in place.
                if (so == null) {
                    // Retry re-tests isLocal.
                    return getDescription(languageId);
                }

                // Local call block.
                try {
                    // The Integer argument is copied before the call.
                    Integer languageIdCopy = (Integer) Util.copyObject(languageId, _orb());

                    // Servant call with the copy.
                    CatalogEntryDescriptionAccessBean results = ((CatalogEntryBase) so.servant)
                            .getDescription(languageIdCopy);

                    // Bean copied for the caller.
                    return (CatalogEntryDescriptionAccessBean) Util.copyObject(results, _orb());

                } catch (Throwable ex) {
                    // Exception copy.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // NamingException case.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    // CreateException case.
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    // FinderException case.
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }

            // Remote path.
            try {
                // Null until the reply arrives.
                InputStream _in = null;
                // Inner try.
                try {
                    // Request for the Integer overload.
                    OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    // languageId as an Integer value.
                    _out.write_value(languageId,
                            class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                    // Sends and waits.
                    _in = (InputStream) _invoke(_out);

                    // Decodes the single description bean.
                    CatalogEntryDescriptionAccessBean _result = (CatalogEntryDescriptionAccessBean) _in
                            .read_value(class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean != null
                                    ? class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean
                                    : (class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")));

                    // Returns it.
                    return _result;
                } catch (ApplicationException e) {
                    // Exception reply stream.
                    _in = (InputStream) e.getInputStream();
                    // Exception id.
                    String _id = _in.read_string();
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                                : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // CreateException case.
                        throw (CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                                : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        // FinderException case.
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        // Any other id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException r) {
                    // Recursive retry.
                    return getDescription(languageId);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (SystemException e) {
                // Maps CORBA failures.
                throw Util.mapSystemException(e);
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared);
        }
    } // getDescription

    /**
     * Description bean for two Integer arguments; remote branch first, with no outer pass-through
     * catch.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Outer try maps SystemException.
            try {
                // Null until the reply arrives.
                InputStream _in = null;
                // Inner try.
                try {
                    // Request for the two-Integer overload.
                    OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer",true);
                    // First Integer.
                    _out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Second Integer; only its position separates it from the first.
                    _out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Sends and waits.
                    _in = (InputStream) _invoke(_out);
                    // Decodes the description bean.
                    return (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean) _in.read_value(class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean != null ? class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean : (class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")));
                } catch(final ApplicationException _ex) {
                    // Exception reply stream.
                    _in = (InputStream) _ex.getInputStream();
                    // Exception id.
                    String _id = _in.read_string();
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    // CreateException case.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    // FinderException case.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    // Any other id.
                    throw new UnexpectedException(_id);
                } catch(final RemarshalException _rx) {
                    // Recursive retry.
                    return getDescription(arg0, arg1);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps CORBA failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (_so == null) {
                // Retry re-tests isLocal.
                return getDescription(arg0, arg1);
            }
            // Co-located servant: arguments, result and exceptions are copied through the ORB.
            try {
                // Both Integers copied in one call.
                final Object[] _args = Util.copyObjects(new Object[] { arg0, arg1}, _orb());
                // Copied first argument.
                final java.lang.Integer  _arg0 = (java.lang.Integer) _args[0];
                // Copied second argument.
                final java.lang.Integer  _arg1 = (java.lang.Integer) _args[1];
                // Servant call on the copies.
                com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean result =  ((CatalogEntryBase) _so.servant).getDescription(_arg0,_arg1);
                // Bean copied before return.
                return (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean) Util.copyObject(result, _orb());
            } catch(final Throwable ex) {
                // Exception copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // NamingException case.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                // CreateException case.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                // FinderException case.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Others wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * List price bean for one String argument; remote branch first.
     */
    public com.ibm.commerce.catalog.objects.ListPriceAccessBean getListPrice(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Outer try maps SystemException.
            try {
                // Null until the reply arrives.
                InputStream _in = null;
                // Inner try.
                try {
                    // The plain name, with no type suffix, is what the server matches for this
                    // operation.
                    OutputStream _out = (OutputStream) _request("getListPrice",true);
                    // The String argument.
                    _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Sends and waits.
                    _in = (InputStream) _invoke(_out);
                    // Decodes the ListPriceAccessBean.
                    return (com.ibm.commerce.catalog.objects.ListPriceAccessBean) _in.read_value(class$com$ibm$commerce$catalog$objects$ListPriceAccessBean != null ? class$com$ibm$commerce$catalog$objects$ListPriceAccessBean : (class$com$ibm$commerce$catalog$objects$ListPriceAccessBean = class$("com.ibm.commerce.catalog.objects.ListPriceAccessBean")));
                } catch(final ApplicationException _ex) {
                    // Exception reply stream.
                    _in = (InputStream) _ex.getInputStream();
                    // Exception id.
                    String _id = _in.read_string();
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    // CreateException case.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    // FinderException case.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    // Any other id.
                    throw new UnexpectedException(_id);
                } catch(final RemarshalException _rx) {
                    // Recursive retry.
                    return getListPrice(arg0);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps CORBA failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup under the same plain name.
            ServantObject _so = _servant_preinvoke("getListPrice",class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (_so == null) {
                // Retry re-tests isLocal.
                return getListPrice(arg0);
            }
            // Local call block.
            try {
                // arg0 goes to the servant uncopied; the returned bean is copied.
                com.ibm.commerce.catalog.objects.ListPriceAccessBean result =  ((CatalogEntryBase) _so.servant).getListPrice(arg0);
                // Bean copied for the caller.
                return (com.ibm.commerce.catalog.objects.ListPriceAccessBean) Util.copyObject(result, _orb());
            } catch(final Throwable ex) {
                // Exception copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // NamingException case.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                // CreateException case.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                // FinderException case.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Others wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Ids of parent catalog entries, returned as Strings. The exception ids are tested in a
     * different order, CreateEx, FinderEx, NamingEx, but since the ids are distinct this does not
     * change which exception is thrown.
     */
    public String[] getParentCatalogEntryIds() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Outer try maps SystemException.
            try {
                // Null until the reply arrives.
                InputStream _in = null;
                // Inner try.
                try {
                    // No arguments: the request goes straight to _invoke.
                    _in = (InputStream) _invoke(_request("getParentCatalogEntryIds",true));
                    // The result is a String[] read as one value of the array class.
                    return (java.lang.String[]) _in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                } catch(final ApplicationException _ex) {
                    // Exception reply stream.
                    _in = (InputStream) _ex.getInputStream();
                    // Exception id.
                    String _id = _in.read_string();
                    // CreateException case, tested first here.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    // FinderException case.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    // Any other id.
                    throw new UnexpectedException(_id);
                } catch(final RemarshalException _rx) {
                    // Recursive retry.
                    return getParentCatalogEntryIds();
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // Maps CORBA failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup.
            ServantObject _so = _servant_preinvoke("getParentCatalogEntryIds",class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (_so == null) {
                // Retry re-tests isLocal.
                return getParentCatalogEntryIds();
            }
            // Local call block.
            try {
                // No arguments to copy.
                String[] result =  ((CatalogEntryBase) _so.servant).getParentCatalogEntryIds();
                // The String array is copied so the caller gets its own array.
                return (String[]) Util.copyObject(result, _orb());
            } catch(final Throwable ex) {
                // Exception copy.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // CreateException case.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                // FinderException case.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // NamingException case.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                // Others wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Template file name for a Long, a UserAccessBean, an Integer and a String; the result is a
     * single String.
     */
    public String getTemplateFileName(Long paramLong, UserAccessBean paramUserAccessBean, Integer paramInteger, String paramString) throws NamingException, CreateException, FinderException, RemoteException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Outer try maps SystemException.
            try {
                // Null until the reply arrives.
                InputStream inputStream = null;
                // Inner try.
                try {
                    // The name lists the four parameter types in order, including the user bean's
                    // full class path.
                    OutputStream out = (OutputStream)_request("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue", true);
                    // Long argument first.
                    out.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _CatalogEntryBase_Stub.class$("java.lang.Long")));
                    // UserAccessBean second, marshalled as a value of its own class.
                    out.write_value(paramUserAccessBean, class$com$ibm$commerce$user$objects$UserAccessBean != null ? class$com$ibm$commerce$user$objects$UserAccessBean : (class$com$ibm$commerce$user$objects$UserAccessBean = _CatalogEntryBase_Stub.class$("com.ibm.commerce.user.objects.UserAccessBean")));
                    // Integer third.
                    out.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CatalogEntryBase_Stub.class$("java.lang.Integer")));
                    // String last.
                    out.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    // Sends and waits.
                    inputStream = (InputStream)this._invoke(out);
                    // The result is a String read as a value of class String.
                    String __result = (String)inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    // Returns the String.
                    return __result;
                } catch (ApplicationException _exception) {
                    // Exception reply stream.
                    inputStream = (InputStream)_exception.getInputStream();
                    // Exception id.
                    String _id = inputStream.read_string();
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // CreateException case.
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        // FinderException case.
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
                    } else {
                        // Any other id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Recursive retry with the same four arguments.
                    return getTemplateFileName(paramLong, paramUserAccessBean, paramInteger, paramString);
                } finally {
                    // Releases the reply.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // Maps CORBA failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup.
            ServantObject _so = _servant_preinvoke("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (_so == null) {
                // Retry re-tests isLocal.
                return getTemplateFileName(paramLong, paramUserAccessBean, paramInteger, paramString);
            }
            // Local call block.
            try {
                // All four arguments copied in one call, so the servant gets its own
                // UserAccessBean.
                Object[] _args = Util.copyObjects(new Object[]{paramLong, paramUserAccessBean, paramInteger, paramString}, _orb());
                // Copied Long.
                Long _arg0 = (Long)_args[0];
                // Copied user bean.
                UserAccessBean _arg1 = (UserAccessBean)_args[1];
                // Copied Integer.
                Integer _arg2 = (Integer)_args[2];
                // Copied String.
                String _arg3 = (String)_args[3];
                // The String result is returned without a copy; a String cannot be changed, so the
                // caller and servant cannot affect each other through it.
                String _result = ((CatalogEntryBase)_so.servant).getTemplateFileName(_arg0, _arg1, _arg2, _arg3);
                // Returns the result.
                return _result;
            } catch (Throwable _ex) {
                // Exception copy.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                // NamingException case.
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                } else if (_exception instanceof CreateException) {
                    // CreateException case.
                    throw (CreateException)_exception;
                } else if (_exception instanceof FinderException) {
                    // FinderException case.
                    throw (FinderException)_exception;
                } else {
                    // Others wrapped.
                    throw Util.wrapException(_exception);
                }
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Five-argument template file name lookup: the four arguments of the previous overload plus a
     * trailing Integer.
     */
    public String getTemplateFileName(Long paramLong, UserAccessBean paramUserAccessBean, Integer paramInteger, String paramString, Integer paramInteger2) throws NamingException, CreateException, FinderException, RemoteException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Outer try maps SystemException.
            try {
                // Null until the reply arrives.
                InputStream inputStream = null;
                // Inner try.
                try {
                    // The name ends with a second java_lang_Integer for the extra parameter.
                    OutputStream out = (OutputStream)_request("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    // Long first.
                    out.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _CatalogEntryBase_Stub.class$("java.lang.Long")));
                    // User bean second.
                    out.write_value(paramUserAccessBean, class$com$ibm$commerce$user$objects$UserAccessBean != null ? class$com$ibm$commerce$user$objects$UserAccessBean : (class$com$ibm$commerce$user$objects$UserAccessBean = _CatalogEntryBase_Stub.class$("com.ibm.commerce.user.objects.UserAccessBean")));
                    // First Integer third.
                    out.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CatalogEntryBase_Stub.class$("java.lang.Integer")));
                    // String fourth.
                    out.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    // Trailing Integer last.
                    out.write_value(paramInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CatalogEntryBase_Stub.class$("java.lang.Integer")));
                    // Sends and waits.
                    inputStream = (InputStream)this._invoke(out);
                    // String result.
                    String __result = (String)inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    // Returns it.
                    return __result;
                } catch (ApplicationException _exception) {
                    // Exception reply stream.
                    inputStream = (InputStream)_exception.getInputStream();
                    // Exception id.
                    String _id = inputStream.read_string();
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // CreateException case.
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        // FinderException case.
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
                    } else {
                        // Any other id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Recursive retry.
                    return getTemplateFileName(paramLong, paramUserAccessBean, paramInteger, paramString, paramInteger2);
                } finally {
                    // Releases the reply.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // Maps CORBA failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup.
            ServantObject _so = _servant_preinvoke("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (_so == null) {
                // Retry re-tests isLocal.
                return getTemplateFileName(paramLong, paramUserAccessBean, paramInteger, paramString, paramInteger2);
            }
            // Local call block.
            try {
                // Five arguments copied in one call; _args keeps their order.
                Object[] _args = Util.copyObjects(new Object[]{paramLong, paramUserAccessBean, paramInteger, paramString, paramInteger2}, _orb());
                // Copied Long.
                Long _arg0 = (Long)_args[0];
                // Copied user bean.
                UserAccessBean _arg1 = (UserAccessBean)_args[1];
                // Copied first Integer.
                Integer _arg2 = (Integer)_args[2];
                // Copied String.
                String _arg3 = (String)_args[3];
                // Copied trailing Integer.
                Integer _arg4 = (Integer)_args[4];
                // Servant call on the copies.
                String _result = ((CatalogEntryBase)_so.servant).getTemplateFileName(_arg0, _arg1, _arg2, _arg3, _arg4);
                // The String result is returned uncopied.
                return _result;
            } catch (Throwable _ex) {
                // Exception copy.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                // NamingException case.
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                } else if (_exception instanceof CreateException) {
                    // CreateException case.
                    throw (CreateException)_exception;
                } else if (_exception instanceof FinderException) {
                    // FinderException case.
                    throw (FinderException)_exception;
                } else {
                    // Others wrapped.
                    throw Util.wrapException(_exception);
                }
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Template file name without a user bean: a Long, an Integer and a String.
     */
    public String getTemplateFileName(Long paramLong, Integer paramInteger, String paramString) throws NamingException, CreateException, FinderException, RemoteException {
        // Remote branch.
        if (!Util.isLocal(this)) {
            // Outer try maps SystemException.
            try {
                // Null until the reply arrives.
                InputStream inputStream = null;
                // Inner try.
                try {
                    // Request for the Long, Integer, String overload.
                    OutputStream out = (OutputStream)_request("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    // Long first.
                    out.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _CatalogEntryBase_Stub.class$("java.lang.Long")));
                    // Integer second.
                    out.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _CatalogEntryBase_Stub.class$("java.lang.Integer")));
                    // String last.
                    out.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    // Sends and waits.
                    inputStream = (InputStream)this._invoke(out);
                    // String result.
                    String __result = (String)inputStream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CatalogEntryBase_Stub.class$("java.lang.String")));
                    // Returns it.
                    return __result;
                } catch (ApplicationException _exception) {
                    // Exception reply stream.
                    inputStream = (InputStream)_exception.getInputStream();
                    // Exception id.
                    String _id = inputStream.read_string();
                    // NamingException case.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _CatalogEntryBase_Stub.class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // CreateException case.
                        throw (CreateException)inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _CatalogEntryBase_Stub.class$("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        // FinderException case.
                        throw (FinderException)inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _CatalogEntryBase_Stub.class$("javax.ejb.FinderException")));
                    } else {
                        // Any other id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Recursive retry.
                    return getTemplateFileName(paramLong, paramInteger, paramString);
                } finally {
                    // Releases the reply.
                    _releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // Maps CORBA failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup.
            ServantObject _so = _servant_preinvoke("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = _CatalogEntryBase_Stub.class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (_so == null) {
                // Retry re-tests isLocal.
                return getTemplateFileName(paramLong, paramInteger, paramString);
            }
            // Local call block.
            try {
                // Three arguments copied in one call.
                Object[] _args = Util.copyObjects(new Object[]{paramLong, paramInteger, paramString}, _orb());
                // Copied Long.
                Long _arg0 = (Long)_args[0];
                // Copied Integer.
                Integer _arg1 = (Integer)_args[1];
                // Copied String.
                String _arg2 = (String)_args[2];
                // Servant call on the copies.
                String _result = ((CatalogEntryBase)_so.servant).getTemplateFileName(_arg0, _arg1, _arg2);
                // The String result is returned uncopied.
                return _result;
            } catch (Throwable _ex) {
                // Exception copy.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                // NamingException case.
                if (_exception instanceof NamingException) {
                    throw (NamingException)_exception;
                } else if (_exception instanceof CreateException) {
                    // CreateException case.
                    throw (CreateException)_exception;
                } else if (_exception instanceof FinderException) {
                    // FinderException case.
                    throw (FinderException)_exception;
                } else {
                    // Others wrapped.
                    throw Util.wrapException(_exception);
                }
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * 	The following method implement's methods of the instance's Remote interfaces
     */     
    public java.lang.String getTemplateFileName(java.lang.Long[] p0, java.lang.Integer p1, java.lang.String p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Template file name for a Long[], an Integer and a String; library types are written with
        // full package names, but the flow matches the overloads above.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Outer try maps SystemException.
            try {
                // Null until the reply arrives.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                // Inner try.
                try {
                    // The Long[] appears as seq1_Long, which separates this overload from the one
                    // taking a single Long.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue", true);
                    // The Long array as one value.
                    _out.write_value(cast_array(p0), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    // Integer second.
                    _out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // String last.
                    _out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Sends and waits.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // String result.
                    return (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // Exception reply stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Exception id.
                    String id = _in.read_string();
                    // NamingException case.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        // Decodes and throws the NamingException.
                        throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        // Decodes and throws the CreateException.
                        throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        // Decodes and throws the FinderException.
                        throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    // Any other id.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Recursive retry with the caller's arguments.
                    return getTemplateFileName(p0,p1,p2);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA failures.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (so == null) {
               // Retry re-tests isLocal.
               return getTemplateFileName(p0,p1,p2);
            }
            // Local call block.
            try {
                // Three arguments copied in one call, then the parameters are rebound.
                Object[] copyObjects = javax.rmi.CORBA.Util.copyObjects(new Object[] {p0, p1, p2}, _orb());
                // Array parameter now refers to its copy.
                p0 = (java.lang.Long[])copyObjects[0];
                // Integer parameter now refers to its copy.
                p1 = (java.lang.Integer)copyObjects[1];
                // String parameter now refers to its copy.
                p2 = (java.lang.String)copyObjects[2];
                // Servant call on the copies.
                java.lang.String ___result = ((CatalogEntryBase)so.servant).getTemplateFileName(p0,p1,p2);
                // The String result is returned uncopied.
                return ___result;
            } catch (Throwable ex) {
                // Exception copy.
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // NamingException case.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }
                // CreateException case.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                // FinderException case.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Others wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    } // getTemplateFileName

    /**
     * Tells whether this catalog entry belongs to the store given by an Integer; the only method
     * here with a primitive result.
     */
    public boolean isCatalogEntryInStore(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Remote branch.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Outer try maps SystemException.
            try {
                // Null until the reply arrives.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                // Inner try.
                try {
                    // The plain name, with no type suffix, is what the server matches.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isCatalogEntryInStore", true);
                    // The store id as an Integer value.
                    _out.write_value(p0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Sends and waits.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // A boolean is a primitive, so it is read with read_boolean instead of
                    // read_value; the (boolean) cast has no effect.
                    return (boolean)_in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // Exception reply stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Exception id.
                    String id = _in.read_string();
                    // NamingException case.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        // Decodes and throws the NamingException.
                        throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        // Decodes and throws the CreateException.
                        throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        // Decodes and throws the FinderException.
                        throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    // Any other id.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Recursive retry.
                    return isCatalogEntryInStore(p0);
                } finally {
                    // Releases the reply.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA failures.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isCatalogEntryInStore", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // No servant in place.
            if (so == null) {
               // Retry re-tests isLocal.
               return isCatalogEntryInStore(p0);
            }
            // Local call block.
            try {
                // The store id is rebound to its copy.
                p0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(p0, _orb());
                // The primitive result needs no copy.
                boolean ___result = ((CatalogEntryBase)so.servant).isCatalogEntryInStore(p0);
                // Returns the result.
                return ___result;
            } catch (Throwable ex) {
                // Exception copy.
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // NamingException case.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }
                // CreateException case.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                // FinderException case.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Others wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(so);
            }
        }
    } // isCatalogEntryInStore

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so nothing is checked at run time and the very
        // object passed in is thrown. The RuntimeException return type lets callers write throw
        // rethrow$(x), so Java sees the catch block end there.
        throw (T) thrown;
    }

}
