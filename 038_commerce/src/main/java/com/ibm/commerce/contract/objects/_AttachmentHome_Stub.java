/*
 * Client-side proxy for the attachment home interface that sends each home call either over IIOP
 * to a remote object or straight to a servant in the same process. Every method first asks
 * Util.isLocal to choose a path. On the remote path it opens a request named after the operation,
 * writes the arguments in order, invokes it and reads the result; application errors are told
 * apart by their repository id and system errors go through Util.mapSystemException. On the local
 * path it gets the servant with _servant_preinvoke, copies arguments, results and exceptions
 * through the ORB, and releases the servant with _servant_postinvoke. The static Class fields are
 * lazy caches shared by all methods and filled through classForName.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Generated stub class.
 */


public class _AttachmentHome_Stub extends Stub implements  AttachmentHome {



   /**
    * Repository ids this stub answers to, most derived first: the attachment home, its base
    * interface, then EJBHome. The ORB compares these when checking or narrowing a reference to
    * this type.
    */
   private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.AttachmentHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.AttachmentHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };



    /**
     * Hands back the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }




    /**
     * Class caches start out null, and each is filled the first time a method needs it, through
     * the pattern "field != null ? field : (field = classForName(...))". Later calls reuse the
     * stored value. Two threads arriving at the same time may both run the lookup; each stores the
     * result of the same lookup.
     */
    static Class stringClass;
    static Class longClass;
    static Class attachmentClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class attachmentHomeBaseClass;
    static Class attachmentKeyClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. That lets the lookup sit
     * inline inside expressions in methods whose throws clauses do not list it.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }




    /**
     * Creates an attachment from two strings and a Long. The caller sees the declared naming,
     * create and finder exceptions as thrown, and other failures as RemoteException.
     */
    public com.ibm.commerce.contract.objects.Attachment create(java.lang.String p0,java.lang.Long p1,java.lang.String p2) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
        // Not co-located, so the call is marshalled and sent through the ORB.
        if (!Util.isLocal(this)) {
            try {
                // Starts as null so that the finally block has nothing real to release if the
                // request fails before a reply arrives.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a response, which this call needs because it waits
                    // for a result or an exception.
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("create",true);

                    // Arguments must be written in the order p0, p1, p2, the order the receiving
                    // side reads them; the Class tells write_value the declared value type.
                    _request.write_value(p0,(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _request.write_value(p1,(longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
                    _request.write_value(p2,(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);

                    com.ibm.commerce.contract.objects.Attachment __result;



                    // read_Object with the Attachment class reads an object reference and returns
                    // it as a proxy for that remote attachment.
                    __result = (com.ibm.commerce.contract.objects.Attachment)in.read_Object((attachmentClass != null) ? attachmentClass : (attachmentClass = classForName("com.ibm.commerce.contract.objects.Attachment")));


                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // An application-exception reply begins with the repository id of the
                    // exception. The id is read first and picks which type to read from the rest
                    // of the stream.
                    String id = in.read_string();
                    try {
                    // Only the three ids declared by the method are rebuilt as checked exceptions;
                    // any other id becomes an UnexpectedException carrying that id.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    		throw (javax.naming.NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    		throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    		throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again. The method
                    // calls itself, which checks Util.isLocal once more and builds a fresh
                    // request.
                    return create(p0,p1,p2);
                } finally {
                    // Runs on every exit, including returns and throws; the reply stream is handed
                    // back even when it is still null.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into the matching java.rmi exception types
                // before they reach the caller.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located path: asks the ORB for the servant, expecting it to implement
            // AttachmentHomeBase.
            ServantObject so = this._servant_preinvoke("create", (attachmentHomeBaseClass != null) ? attachmentHomeBaseClass : (attachmentHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")));
            // A null result means the servant cannot be called in-process here, so the whole call
            // starts over and goes through the normal dispatch again.
            if( so == null )
                return create(p0,p1,p2);
            try {
                // All three arguments are copied in one call, so the servant never holds the
                // caller's own objects; this keeps pass-by-value behaviour the same as on the
                // remote path.
                Object[] _params = Util.copyObjects(new Object[] {p0,p1,p2}, this._orb());
                java.lang.String copy0 = (java.lang.String)_params[0];
                java.lang.Long copy1 = (java.lang.Long)_params[1];
                java.lang.String copy2 = (java.lang.String)_params[2];

                com.ibm.commerce.contract.objects.Attachment __result = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).create(copy0,copy1,copy2);
                // The returned attachment is copied too, so the caller does not share the
                // servant's instance.
                return (com.ibm.commerce.contract.objects.Attachment)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                // The thrown object is copied before it is examined. The declared checked types
                // are rethrown unchanged; everything else becomes whatever Util.wrapException
                // returns.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.naming.NamingException)
                     throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                     throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the earlier _servant_preinvoke, whether the servant call
                // returned or threw.
                this._servant_postinvoke(so);
            }
        }
    }

    


    /**
     * Looks up one attachment by a string. It follows the same two paths as create;
     * FinderException is the only application exception rebuilt.
     */
    public com.ibm.commerce.contract.objects.Attachment findByAttachmentURL(java.lang.String p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByAttachmentURL",true);

                    // The one string argument is written as a value typed by the cached String
                    // class.
                    _request.write_value(p0,(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);

                    com.ibm.commerce.contract.objects.Attachment __result;



                    __result = (com.ibm.commerce.contract.objects.Attachment)in.read_Object((attachmentClass != null) ? attachmentClass : (attachmentClass = classForName("com.ibm.commerce.contract.objects.Attachment")));


                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    try {
                    // Any id other than the finder exception becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    		throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Resends by calling itself again when the ORB asks for remarshalling.
                    return findByAttachmentURL(p0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByAttachmentURL", (attachmentHomeBaseClass != null) ? attachmentHomeBaseClass : (attachmentHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")));
            if( so == null )
                return findByAttachmentURL(p0);
            try {
                // The string is handed to the servant without an ORB copy; Java strings are
                // immutable, so sharing it cannot expose changes.
                java.lang.String copy0 = (java.lang.String)p0;

                com.ibm.commerce.contract.objects.Attachment __result = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).findByAttachmentURL(copy0);
                // The result is copied so the caller and the servant hold separate instances.
                return (com.ibm.commerce.contract.objects.Attachment)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    


    /**
     * Looks up an attachment by its key object, following the same remote and local paths as the
     * other finders.
     */
    public com.ibm.commerce.contract.objects.Attachment findByPrimaryKey(com.ibm.commerce.contract.objects.AttachmentKey p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey",true);

                    // The key is marshalled as a value of type AttachmentKey, so its contents
                    // travel with the request.
                    _request.write_value(p0,(attachmentKeyClass != null) ? attachmentKeyClass : (attachmentKeyClass = classForName("com.ibm.commerce.contract.objects.AttachmentKey")));

                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);

                    com.ibm.commerce.contract.objects.Attachment __result;



                    __result = (com.ibm.commerce.contract.objects.Attachment)in.read_Object((attachmentClass != null) ? attachmentClass : (attachmentClass = classForName("com.ibm.commerce.contract.objects.Attachment")));


                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    try {
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    		throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A remarshal request repeats the whole lookup with the same key.
                    return findByPrimaryKey(p0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByPrimaryKey", (attachmentHomeBaseClass != null) ? attachmentHomeBaseClass : (attachmentHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")));
            if( so == null )
                return findByPrimaryKey(p0);
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key.
                com.ibm.commerce.contract.objects.AttachmentKey copy0 = (com.ibm.commerce.contract.objects.AttachmentKey)Util.copyObject(p0, this._orb());

                com.ibm.commerce.contract.objects.Attachment __result = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).findByPrimaryKey(copy0);
                return (com.ibm.commerce.contract.objects.Attachment)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    


    /**
     * Returns all attachments matched by a Long id as an Enumeration. The result is read as a
     * serialized value, not as a remote reference.
     */
    public java.util.Enumeration findByTrading(java.lang.Long p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByTrading",true);

                    // The Long is written as a value typed by the cached Long class.
                    _request.write_value(p0,(longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);

                    java.util.Enumeration __result;


                    // read_value rebuilds the Enumeration and its contents from the reply stream.
                    __result = (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));


                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    try {
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    		throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Resends on request from the ORB by calling itself with the same argument.
                    return findByTrading(p0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByTrading", (attachmentHomeBaseClass != null) ? attachmentHomeBaseClass : (attachmentHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")));
            if( so == null )
                return findByTrading(p0);
            try {
                // The Long argument is copied through the ORB before it reaches the servant.
                java.lang.Long copy0 = (java.lang.Long)Util.copyObject(p0, this._orb());

                java.util.Enumeration __result = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).findByTrading(copy0);
                // The Enumeration from the servant is copied, so the caller walks its own copy.
                return (java.util.Enumeration)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    


    /**
     * Works like findByTrading, but sends its request under the operation name findByTradingId.
     */
    public java.util.Enumeration findByTradingId(java.lang.Long p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request =
                        (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByTradingId",true);

                    _request.write_value(p0,(longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);

                    java.util.Enumeration __result;


                    // The reply carries the Enumeration as a serialized value.
                    __result = (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));


                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    try {
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    		throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A remarshal request repeats the call through this same method.
                    return findByTradingId(p0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = this._servant_preinvoke("findByTradingId", (attachmentHomeBaseClass != null) ? attachmentHomeBaseClass : (attachmentHomeBaseClass = classForName("com.ibm.commerce.contract.objimpl.AttachmentHomeBase")));
            if( so == null )
                return findByTradingId(p0);
            try {
                // The argument is copied first, the same as in findByTrading.
                java.lang.Long copy0 = (java.lang.Long)Util.copyObject(p0, this._orb());

                java.util.Enumeration __result = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase)so.servant).findByTradingId(copy0);
                // The returned Enumeration is copied, so the servant's instance stays separate.
                return (java.util.Enumeration)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                if (exCopy instanceof javax.ejb.FinderException)
                     throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    


    /**
     * Fetches the bean metadata. The wire name _get_EJBMetaData follows the Java-to-IDL naming of
     * getter methods as attribute reads.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // There are no arguments, so a plain OutputStream is enough and nothing is
                    // written before the invoke.
                    org.omg.CORBA.portable.OutputStream _request =
                        this._request("_get_EJBMetaData",true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);

                    javax.ejb.EJBMetaData __result;


                    // The metadata comes back as a serialized value of type EJBMetaData.
                    __result = (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));


                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    try {
                     // The method declares no application exceptions, so every id in an exception
                     // reply becomes an UnexpectedException.
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Resends the request when the ORB asks for remarshalling.
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // This operation comes from EJBHome, so the servant is checked against EJBHome rather
            // than AttachmentHomeBase.
            ServantObject so = this._servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if( so == null )
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData __result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                // The metadata is copied before it goes back to the caller.
                return (javax.ejb.EJBMetaData)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

		throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    


    /**
     * Fetches a handle for this home object, using the attribute-style wire name _get_homeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _request =
                        this._request("_get_homeHandle",true);

                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);

                    javax.ejb.HomeHandle __result;


                    // The handle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value.
                    __result = (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));


                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    try {
                     // No application exceptions are declared, so any id becomes an
                     // UnexpectedException.
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A remarshal request repeats the call through this same method.
                    return getHomeHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Checked against EJBHome, since this operation comes from that interface.
            ServantObject so = this._servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if( so == null )
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle __result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                // The handle is copied before it is returned.
                return (javax.ejb.HomeHandle)Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

		throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    


    /**
     * Removes an entity given as any object. The wire name adds the parameter type to tell this
     * method apart from the Handle overload.
     */
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _request =
                        this._request("remove__java_lang_Object",true);

                    // The parameter is declared as Object, so it is written as a CORBA any that
                    // carries its own type code.
                    Util.writeAny(_request,p0);

                    // The method returns nothing, so the reply body is never read; only exceptions
                    // come back through it.
                    this._invoke(_request);

                    

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    try {
                    // A RemoveException id is rebuilt as that type; any other id becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    		throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {

                    // After the retry finishes, control passes through the finally block and the
                    // method returns normally.
                    remove(p0);

                } finally {
                    // Releases the reply stream on every exit, even when it is null.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts a CORBA system exception into the matching java.rmi exception.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located path, checked against EJBHome, where remove is declared.
            ServantObject so = this._servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            // If no servant is available, the call is repeated, and the explicit return skips the
            // local block that would otherwise use the null servant.
            if( so == null ) {
                remove(p0);
                return;
            }
            try {
                // The argument is copied before the servant call, so the servant never holds the
                // caller's object.
                Object copy0 = (Object)Util.copyObject(p0, this._orb());

                ((javax.ejb.EJBHome)so.servant).remove(copy0);
                
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                // RemoveException is rethrown as it is; anything else is turned into a client-side
                // exception by Util.wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException)exCopy;
		throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant on every exit from the local call.
                this._servant_postinvoke(so);
            }
        }
    }

    


    /**
     * Removes an entity given by its handle; the wire name carries the Handle parameter type.
     */
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _request =
                        this._request("remove__javax_ejb_Handle",true);

                    // The handle is written as an abstract object, so it may travel either as a
                    // reference or as a value.
                    Util.writeAbstractObject(_request,p0);

                    // No result is expected; only an exception reply is read.
                    this._invoke(_request);

                    

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    try {
                    // A RemoveException id is rebuilt as that type; any other id becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    		throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                     throw new UnexpectedException(id);
                    }
                    finally {
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {

                    // After the retried call, control leaves through the finally block without
                    // reading anything more.
                    remove(p0);

                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located path, again checked against EJBHome.
            ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            // If no servant is available, the call is repeated, and the explicit return skips the
            // local block.
            if( so == null ) {
                remove(p0);
                return;
            }
            try {
                // The handle is copied before the servant receives it.
                Handle copy0 = (Handle)Util.copyObject(p0, this._orb());

                ((javax.ejb.EJBHome)so.servant).remove(copy0);
                
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                // RemoveException passes through unchanged; other throwables go through
                // Util.wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException)exCopy;
		throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant once the local remove has returned or thrown.
                this._servant_postinvoke(so);
            }
        }
    }

    


}
