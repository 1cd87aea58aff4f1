/*
 * Acts as the client-side proxy for the auction home interface, sending each home call either as
 * an IIOP request to a remote servant or straight to a servant in the same process. Each interface
 * method first asks Util.isLocal which path to take. On the remote path it marshals the arguments
 * into a request named after the operation, invokes it, reads the reply, and turns CORBA user and
 * system exceptions back into the Java exceptions the method declares. On the local path it gets
 * the servant through _servant_preinvoke and copies arguments, results and exceptions through the
 * ORB, so callers see the same pass-by-value behaviour as a remote call; each such call is closed
 * with _servant_postinvoke. The static Class fields are filled on first use by loadClass and
 * shared by all methods.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionHomeBase;

import java.util.Enumeration;

// Generated from :
//
//    com.ibm.commerce.negotiation.objects.AuctionHome
//

public class _AuctionHome_Stub extends javax.rmi.CORBA.Stub implements AuctionHome 
{
    /**
     * Repository IDs this proxy answers to: the auction home interface first, then the EJB home
     * interface and the base home type. The ORB consults this list when a reference is narrowed or
     * checked with is_a, so an interface left out here would not be recognised for this object.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.AuctionHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionHomeBase:0000000000000000"
    };

    /**
     * Leaves the proxy without a delegate. The ORB attaches one when a reference is unmarshalled
     * or narrowed, and every method below relies on that delegate through isLocal, _request,
     * _invoke and _servant_preinvoke.
     */
    public _AuctionHome_Stub() {
        super();
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its entries.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

	/**
	 * Removes a bean identified by its EJB handle. IDL operation names cannot be overloaded, so
	 * this overload goes on the wire as remove__javax_ejb_Handle, with the parameter type built
	 * into the name; the Object overload below uses a different name.
	 */
	public void remove(javax.ejb.Handle obj)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	    // Util.isLocal reports whether the delegate points at a servant in this process. When it
	    // does not, the call is marshalled and sent remotely; otherwise the else branch calls the
	    // servant directly.
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        // Declared outside the inner try so the finally block can release whatever reply
		        // stream was obtained. This operation returns nothing, so the variable stays null
		        // unless a user-exception reply arrives.
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        // The true flag asks for a reply, so _invoke waits for the outcome and can
			        // report exceptions raised by the servant instead of sending the call one-way.
			        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
		            // The handle is written as an abstract interface, so it can travel either as a
		            // serialized value or as an object reference, depending on its runtime type.
		            javax.rmi.CORBA.Util.writeAbstractObject(out,obj);
			        // No return value is read. Reaching the return means the servant finished
			        // without an exception.
			        _invoke(out);
			        return;
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    // A user-exception reply starts with the exception's repository ID, and that
                    // ID must be read before the exception body.
                    String id = in.read_string();
                    // RMI-IIOP maps a Java exception whose name ends in Exception to an IDL name
                    // ending in Ex, so this ID stands for javax.ejb.RemoveException. Its body is
                    // then read as a value of that class, and the class is loaded once and cached.
                    if( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass == null ?(removeExceptionClass = loadClass("javax.ejb.RemoveException")): removeExceptionClass );
                    // Any other user exception is not part of the remove signature. It is reported
                    // as UnexpectedException, carrying the repository ID that was not recognised.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself to rebuild the request
                    // from the same handle, and each further remarshal recurses one level deeper.
                    remove(obj);
                }
		        finally {
		            // Runs on every exit, including the retry path, so a reply buffer obtained
		            // from an ApplicationException is handed back to the ORB.
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted by
                // mapSystemException into the RemoteException form the method declares. Callers
                // therefore never see raw org.omg types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // The expected type given to _servant_preinvoke is EJBHome, because remove is declared
            // there. The servant is later cast to that type, and the Class is cached in
            // ejbHomeClass for the other EJBHome operations.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
            // A null ServantObject means the local shortcut cannot be used for this call. Calling
            // the method again repeats the isLocal test, which can send the request down the
            // remote path instead.
            if(so == null) {
                remove(obj);
            }
            else {
                try 
                {
                        // The handle is copied through the ORB, so the servant works on the ORB's
                        // copy rather than the caller's object, as it would after a remote call.
                        javax.ejb.Handle obj_ = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(obj, _orb());
                        ((javax.ejb.EJBHome)so.servant).remove(obj_);
                        return;
                }
                catch(Throwable ex) {
                    // Any Throwable is caught, including runtime exceptions and errors. It is
                    // copied through the ORB before being rethrown, so the caller does not share
                    // an exception instance with the servant.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Only the declared RemoveException is rethrown as it is. Everything else goes
                    // through wrapException, which produces the client-side exception RMI-IIOP
                    // prescribes for a failure inside the implementation.
                    if( exCopy instanceof javax.ejb.RemoveException )
                        throw (javax.ejb.RemoveException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    // Ends the local invocation started by _servant_preinvoke. This runs whether
                    // the servant returned or threw, and it is reached only after a non-null
                    // ServantObject was obtained.
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Removes a bean identified by its primary key. The key is typed as Object, so it is
	 * marshalled with writeAny as a self-describing CORBA any, and the operation name
	 * remove__java_lang_Object keeps it apart from the handle overload.
	 */
	public void remove(java.lang.Object obj)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
		            // writeAny records the runtime type together with the value, so the servant
		            // side can rebuild the key without knowing its class in advance.
		            javax.rmi.CORBA.Util.writeAny(out,obj);
			        _invoke(out);
			        return;
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    // Same RemoveEx mapping as the handle overload. Both overloads share the
                    // cached removeExceptionClass, so whichever reply arrives first loads it.
                    if( id.equals("IDL:javax/ejb/RemoveEx:1.0") )
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass == null ?(removeExceptionClass = loadClass("javax.ejb.RemoveException")): removeExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries by re-marshalling the same key. This repeats until the ORB accepts
                    // the request or throws something other than RemarshalException.
                    remove(obj);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // Both remove overloads use EJBHome as the expected type and differ only in the
            // operation name passed to the ORB.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
            if(so == null) {
                remove(obj);
            }
            else {
                try 
                {
                        // The key is copied before the servant sees it, so a mutable key object
                        // supplied by the caller is not shared with the servant.
                        java.lang.Object obj_ = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(obj, _orb());
                        ((javax.ejb.EJBHome)so.servant).remove(obj_);
                        return;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.RemoveException )
                        throw (javax.ejb.RemoveException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Fetches the bean's metadata. A Java getter maps to an IDL attribute read, which is why the
	 * operation is named _get_EJBMetaData rather than getEJBMetaData.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The metadata arrives as a value type and is rebuilt as an EJBMetaData
                        // instance. The reply stream is kept in in, so the finally block releases
                        // it after this read completes.
                        return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")):ejbMetaDataClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    // This getter declares no user exceptions, so every application-exception
                    // reply becomes UnexpectedException carrying its repository ID.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // A remarshal request simply restarts the getter; there are no arguments to
                    // rebuild.
                    return getEJBMetaData();
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // The metadata getter belongs to EJBHome, so it shares ejbHomeClass as the expected
            // servant type with the two remove overloads.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
            if(so == null) {
                return getEJBMetaData();
            }
            else {
                try 
                {
                    // The servant's own metadata object is copied before it is returned, so the
                    // caller cannot change an object the servant still holds.
                    javax.ejb.EJBMetaData $result=((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                    return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    // Without declared checked exceptions, every throwable from the servant is
                    // copied and passed to wrapException.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Returns a handle from which this home can be obtained again. Like the metadata getter, it is
	 * an attribute read, sent as _get_homeHandle.
	 */
	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle", true);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // HomeHandle is read as an abstract interface. The reply itself indicates
                        // whether it carries a serialized value or an object reference, and the
                        // stream builds whichever it finds.
                        return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")):homeHandleClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    // No user exceptions are declared, so any repository ID found here is reported
                    // as unexpected.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    return getHomeHandle();
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // Same EJBHome expected type as the other inherited home operations.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass);
            if(so == null) {
                return getHomeHandle();
            }
            else {
                try 
                {
                    javax.ejb.HomeHandle $result=((javax.ejb.EJBHome)so.servant).getHomeHandle();
                    // The handle returned by the servant is copied, so the caller receives its own
                    // instance.
                    return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Creates an auction for an owner and an item under a reference code, and returns a reference
	 * to the new bean. The three arguments are marshalled in declaration order, and the receiving
	 * side reads them back in that same order.
	 */
	public com.ibm.commerce.negotiation.objects.Auction create(java.lang.Long ownerID, java.lang.Long itemID, java.lang.String referenceCode)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
		            // Long and String arguments are written as value types together with their
		            // Class. The cached longClass and stringClass are shared with the finder
		            // methods once loaded.
		            out.write_value(ownerID,longClass == null ? (longClass = loadClass("java.lang.Long")):longClass);
		            out.write_value(itemID,longClass == null ? (longClass = loadClass("java.lang.Long")):longClass);
		            out.write_value(referenceCode,stringClass == null ? (stringClass = loadClass("java.lang.String")):stringClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // read_Object with the Auction class builds a proxy for the returned bean
                        // reference, so the caller gets a remote Auction object rather than a
                        // serialized copy of the bean.
                        return (com.ibm.commerce.negotiation.objects.Auction) in.read_Object(auctionClass == null ? auctionClass = loadClass("com.ibm.commerce.negotiation.objects.Auction"):auctionClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    // CreateEx is the IDL form of javax.ejb.CreateException, the only user
                    // exception create declares.
                    if( id.equals("IDL:javax/ejb/CreateEx:1.0") )
                        throw (javax.ejb.CreateException) in.read_value(createExceptionClass == null ?(createExceptionClass = loadClass("javax.ejb.CreateException")): createExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the original three arguments. Nothing from the failed attempt
                    // is reused, because the output stream is rebuilt from scratch.
                    return create(ownerID,itemID,referenceCode);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // Operations declared by the auction home use AuctionHomeBase as the expected servant
            // type, unlike remove and the two getters, which need only EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return create(ownerID,itemID,referenceCode);
            }
            else {
                try 
                {
                        // copyObjects copies the three arguments in one pass, so arguments that
                        // refer to the same object still refer to one shared copy. The copies come
                        // back in the order they were passed, and the indexes 0, 1 and 2 below
                        // rely on that order.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { ownerID, itemID, referenceCode }, _orb());
                        java.lang.Long ownerID_ = (java.lang.Long) copies[0];
                        java.lang.Long itemID_ = (java.lang.Long) copies[1];
                        java.lang.String referenceCode_ = (java.lang.String) copies[2];
                    // The servant is cast to AuctionHomeBase, the type it was looked up with, and
                    // called with the copied arguments, never the caller's originals.
                    Auction $result=((AuctionHomeBase)so.servant).create(ownerID_,itemID_,referenceCode_);
                    // The returned Auction reference is copied through the ORB before it is handed
                    // back, just like the values returned by the other local paths.
                    return (Auction) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // CreateException is the only checked exception let through unchanged; a
                    // FinderException or runtime failure here would go through wrapException.
                    if( exCopy instanceof javax.ejb.CreateException )
                        throw (javax.ejb.CreateException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Looks up auctions with a given status, ordered by the sorting attribute, and returns them as
	 * an Enumeration. Each Enumeration finder in this class follows the same two paths and differs
	 * only in its operation name, its argument list and the cached Class objects it uses.
	 */
	public java.util.Enumeration findActiveAuctions(java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findActiveAuctions", true);
		            // status and sorter go onto the wire in parameter order. The SortingAttribute
		            // is written as a value type, so its state travels with the request.
		            out.write_value(status,stringClass == null ? (stringClass = loadClass("java.lang.String")):stringClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The Enumeration is read back as a serialized value, so the caller
                        // receives a deserialized object rather than a remote reference to the
                        // servant's collection.
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    // FinderEx is the IDL form of javax.ejb.FinderException, which every finder in
                    // this class declares alongside RemoteException.
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same status and sorter after a remarshal request.
                    return findActiveAuctions(status,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // Looks up the local servant as an AuctionHomeBase; the Class is loaded on the first
            // finder or create call that takes this path.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findActiveAuctions", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findActiveAuctions(status,sorter);
            }
            else {
                try 
                {
                        // The two object arguments are copied together, keeping any aliasing
                        // between them; copies[0] is the status and copies[1] the sorter.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { status, sorter }, _orb());
                        java.lang.String status_ = (java.lang.String) copies[0];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
                    Enumeration $result=((AuctionHomeBase)so.servant).findActiveAuctions(status_,sorter_);
                    // The Enumeration returned by the servant is copied through the ORB, so the
                    // caller does not share the servant's collection object.
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // A FinderException from the servant reaches the caller as its copied
                    // instance. Any other throwable is wrapped.
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Finds active auctions that use automatic bidding, ordered by the sorting attribute. It takes
	 * only the sorter, so the local path copies its single argument with copyObject instead of
	 * copyObjects.
	 */
	public java.util.Enumeration findActiveAuctionsWithAutobid(com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findActiveAuctionsWithAutobid", true);
		            // The sorter is the only argument on the wire. The operation name alone tells
		            // the servant which query to run.
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same sorter when the ORB asks for the request to be sent
                    // again.
                    return findActiveAuctionsWithAutobid(sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findActiveAuctionsWithAutobid", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findActiveAuctionsWithAutobid(sorter);
            }
            else {
                try 
                {
                        // A single argument has no aliasing to preserve, so copyObject is enough
                        // here.
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(sorter, _orb());
                    Enumeration $result=((AuctionHomeBase)so.servant).findActiveAuctionsWithAutobid(sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Returns every auction the home can find, ordered by the sorting attribute. As with the other
	 * finders, the result is a serialized Enumeration on the remote path and a copied one on the
	 * local path.
	 */
	public java.util.Enumeration findAllAuctions(com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllAuctions", true);
		            // Only the sorting attribute is sent; there is no filter argument.
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // A remarshal request restarts the call with the same sorter.
                    return findAllAuctions(sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllAuctions", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAllAuctions(sorter);
            }
            else {
                try 
                {
                        // The sorter is copied alone, so the servant cannot change the caller's
                        // sorting attribute.
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(sorter, _orb());
                    Enumeration $result=((AuctionHomeBase)so.servant).findAllAuctions(sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Returns a single auction by its numeric ID, as a remote reference read with read_Object,
	 * like create and findByPrimaryKey. A FinderException the servant throws reaches the caller as
	 * that type.
	 */
	public com.ibm.commerce.negotiation.objects.Auction findAuctionByIdForUpdate(java.lang.Long ID)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionByIdForUpdate", true);
		            // The Long ID is written as a value type using the cached longClass.
		            out.write_value(ID,longClass == null ? (longClass = loadClass("java.lang.Long")):longClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The reply holds an object reference, which read_Object turns into an
                        // Auction proxy rather than a copy of the bean.
                        return (com.ibm.commerce.negotiation.objects.Auction) in.read_Object(auctionClass == null ? auctionClass = loadClass("com.ibm.commerce.negotiation.objects.Auction"):auctionClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same ID after a remarshal request.
                    return findAuctionByIdForUpdate(ID);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionByIdForUpdate", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionByIdForUpdate(ID);
            }
            else {
                try 
                {
                        // The boxed ID is copied through the ORB before the servant sees it.
                        java.lang.Long ID_ = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(ID, _orb());
                    Auction $result=((AuctionHomeBase)so.servant).findAuctionByIdForUpdate(ID_);
                    // The servant's Auction result is copied through the ORB before it is handed
                    // back.
                    return (Auction) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Returns the single auction with the given reference code, as a remote Auction reference.
	 * Failures follow the same FinderException and RemoteException mapping as the other
	 * single-result finders.
	 */
	public com.ibm.commerce.negotiation.objects.Auction findAuctionByReferenceCode(java.lang.String referenceCode)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionByReferenceCode", true);
		            // The reference code is written as a String value type using the cached
		            // stringClass.
		            out.write_value(referenceCode,stringClass == null ? (stringClass = loadClass("java.lang.String")):stringClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (com.ibm.commerce.negotiation.objects.Auction) in.read_Object(auctionClass == null ? auctionClass = loadClass("com.ibm.commerce.negotiation.objects.Auction"):auctionClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same reference code.
                    return findAuctionByReferenceCode(referenceCode);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionByReferenceCode", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionByReferenceCode(referenceCode);
            }
            else {
                try 
                {
                    // Unlike the other finders, the local path hands the caller's String to the
                    // servant without a copyObject call. A String cannot be modified, so the
                    // servant still cannot alter the caller's value.
                    Auction $result=((AuctionHomeBase)so.servant).findAuctionByReferenceCode(referenceCode);
                    // Only the result goes through the ORB copy on this path.
                    return (Auction) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists the auctions for one item, ordered by the sorting attribute, as an Enumeration.
	 */
	public java.util.Enumeration findAuctionsByItem(java.lang.Long itemID, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByItem", true);
		            // The item ID is written first and the sorter second, the order in which the
		            // servant reads them.
		            out.write_value(itemID,longClass == null ? (longClass = loadClass("java.lang.Long")):longClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same item ID and sorter.
                    return findAuctionsByItem(itemID,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByItem", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByItem(itemID,sorter);
            }
            else {
                try 
                {
                        // copies[0] is the item ID and copies[1] the sorter, matching the order of
                        // the array literal.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { itemID, sorter }, _orb());
                        java.lang.Long itemID_ = (java.lang.Long) copies[0];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByItem(itemID_,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists auctions whose status matches any entry of the given array, ordered by the sorting
	 * attribute. The array is the one argument here that needs a cast before it can be written.
	 */
	public java.util.Enumeration findAuctionsByMultipleStatus(java.lang.String[] status, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByMultipleStatus", true);
		            // The String array is passed through cast_array so that the Serializable
		            // overload of write_value is chosen. Its Class is loaded by the JVM array
		            // descriptor name [Ljava.lang.String; and cached in stringArrayClass.
		            out.write_value((java.io.Serializable) cast_array(status),stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")):stringArrayClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same array and sorter; the array is marshalled again from
                    // the caller's current contents.
                    return findAuctionsByMultipleStatus(status,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByMultipleStatus", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByMultipleStatus(status,sorter);
            }
            else {
                try 
                {
                        // The array is copied together with the sorter, so the servant receives
                        // its own array, and changes it makes to the elements are not seen by the
                        // caller.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { status, sorter }, _orb());
                        // copies[0] holds the array copy and is cast back to String[], its
                        // original type.
                        java.lang.String[] status_ = (java.lang.String[]) copies[0];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByMultipleStatus(status_,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists the auctions owned by one owner, ordered by the sorting attribute.
	 */
	public java.util.Enumeration findAuctionsByOwner(java.lang.Long ownerID, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByOwner", true);
		            // The owner ID goes first, then the sorter, matching the parameter order of
		            // the interface.
		            out.write_value(ownerID,longClass == null ? (longClass = loadClass("java.lang.Long")):longClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same owner ID and sorter.
                    return findAuctionsByOwner(ownerID,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByOwner", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByOwner(ownerID,sorter);
            }
            else {
                try 
                {
                        // Both arguments are copied in one call; the indexes follow the order of
                        // the array literal.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { ownerID, sorter }, _orb());
                        java.lang.Long ownerID_ = (java.lang.Long) copies[0];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByOwner(ownerID_,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists an owner's auctions that have a given status, ordered by the sorting attribute. Three
	 * arguments are marshalled in parameter order.
	 */
	public java.util.Enumeration findAuctionsByOwnerAndStatus(java.lang.Long ownerID, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        // The operation name is the only thing that separates this request from the
			        // owner-and-type finder, which sends the same argument types.
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByOwnerAndStatus", true);
		            out.write_value(ownerID,longClass == null ? (longClass = loadClass("java.lang.Long")):longClass);
		            out.write_value(status,stringClass == null ? (stringClass = loadClass("java.lang.String")):stringClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with all three original arguments.
                    return findAuctionsByOwnerAndStatus(ownerID,status,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByOwnerAndStatus", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByOwnerAndStatus(ownerID,status,sorter);
            }
            else {
                try 
                {
                        // copies[0] is the owner ID, copies[1] the status and copies[2] the
                        // sorter.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { ownerID, status, sorter }, _orb());
                        java.lang.Long ownerID_ = (java.lang.Long) copies[0];
                        java.lang.String status_ = (java.lang.String) copies[1];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByOwnerAndStatus(ownerID_,status_,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists an owner's auctions of a given type, ordered by the sorting attribute. The wire format
	 * matches the owner-and-status finder except for the operation name.
	 */
	public java.util.Enumeration findAuctionsByOwnerAndType(java.lang.Long ownerID, java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByOwnerAndType", true);
		            out.write_value(ownerID,longClass == null ? (longClass = loadClass("java.lang.Long")):longClass);
		            // The type string is written as a value type using the shared stringClass.
		            out.write_value(type,stringClass == null ? (stringClass = loadClass("java.lang.String")):stringClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same owner, type and sorter.
                    return findAuctionsByOwnerAndType(ownerID,type,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByOwnerAndType", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByOwnerAndType(ownerID,type,sorter);
            }
            else {
                try 
                {
                        // The three object arguments are copied together; their indexes follow the
                        // array literal.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { ownerID, type, sorter }, _orb());
                        java.lang.Long ownerID_ = (java.lang.Long) copies[0];
                        java.lang.String type_ = (java.lang.String) copies[1];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByOwnerAndType(ownerID_,type_,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists the auctions tied to one rule ID, ordered by the sorting attribute.
	 */
	public java.util.Enumeration findAuctionsByRuleId(java.lang.Long ruleID, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByRuleId", true);
		            // The rule ID is written as a Long value, using the longClass cache shared
		            // with create and the other ID-based finders.
		            out.write_value(ruleID,longClass == null ? (longClass = loadClass("java.lang.Long")):longClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same rule ID and sorter.
                    return findAuctionsByRuleId(ruleID,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByRuleId", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByRuleId(ruleID,sorter);
            }
            else {
                try 
                {
                        // copies[0] is the rule ID and copies[1] the sorter.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { ruleID, sorter }, _orb());
                        java.lang.Long ruleID_ = (java.lang.Long) copies[0];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByRuleId(ruleID_,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists auctions with one status, ordered by the sorting attribute. It sends the same argument
	 * types as findActiveAuctions under a different operation name.
	 */
	public java.util.Enumeration findAuctionsByStatus(java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByStatus", true);
		            // The status string is written first, then the sorter.
		            out.write_value(status,stringClass == null ? (stringClass = loadClass("java.lang.String")):stringClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same status and sorter.
                    return findAuctionsByStatus(status,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByStatus", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByStatus(status,sorter);
            }
            else {
                try 
                {
                        // Both arguments are copied together before the servant call.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { status, sorter }, _orb());
                        java.lang.String status_ = (java.lang.String) copies[0];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByStatus(status_,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists auctions with a given status whose flags match the mask, ordered by the sorting
	 * attribute. This is the only method here that takes a primitive argument.
	 */
	public java.util.Enumeration findAuctionsByStatusAndFlag(java.lang.String status, int flagMask, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByStatusAndFlag", true);
		            out.write_value(status,stringClass == null ? (stringClass = loadClass("java.lang.String")):stringClass);
		            // The int mask is not written as a value but with write_long, because IDL long
		            // is 32 bits like Java int. For example, a mask of 5 travels as the four-byte
		            // integer 5, between the status and the sorter.
		            out.write_long(flagMask);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same status, mask and sorter.
                    return findAuctionsByStatusAndFlag(status,flagMask,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByStatusAndFlag", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByStatusAndFlag(status,flagMask,sorter);
            }
            else {
                try 
                {
                        // Only the two object arguments are copied. Java already passes the int
                        // flagMask by value, so the copies array has two entries and the mask is
                        // handed to the servant directly.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { status, sorter }, _orb());
                        java.lang.String status_ = (java.lang.String) copies[0];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByStatusAndFlag(status_,flagMask,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Lists auctions of a given type, ordered by the sorting attribute.
	 */
	public java.util.Enumeration findAuctionsByType(java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sorter)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAuctionsByType", true);
		            // The type string is written first, then the sorter.
		            out.write_value(type,stringClass == null ? (stringClass = loadClass("java.lang.String")):stringClass);
		            out.write_value(sorter,sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")):sortingAttributeClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")):enumerationClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same type and sorter.
                    return findAuctionsByType(type,sorter);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAuctionsByType", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findAuctionsByType(type,sorter);
            }
            else {
                try 
                {
                        // copies[0] is the type and copies[1] the sorter.
                        Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { type, sorter }, _orb());
                        java.lang.String type_ = (java.lang.String) copies[0];
                        com.ibm.commerce.negotiation.util.SortingAttribute sorter_ = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];
                    Enumeration $result=((AuctionHomeBase)so.servant).findAuctionsByType(type_,sorter_);
                    return (Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Finds one auction by its primary key object and returns a remote Auction reference. The key
	 * is the only argument, so its contents alone select the bean.
	 */
	public com.ibm.commerce.negotiation.objects.Auction findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
	    if ( ! javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
			        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
		            // The AuctionKey is written as a value type, so its fields travel inside the
		            // request.
		            out.write_value(key,auctionKeyClass == null ? (auctionKeyClass = loadClass("com.ibm.commerce.negotiation.objects.AuctionKey")):auctionKeyClass);
			        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // As with the other single-result finders, read_Object turns the returned
                        // reference into an Auction proxy.
                        return (com.ibm.commerce.negotiation.objects.Auction) in.read_Object(auctionClass == null ? auctionClass = loadClass("com.ibm.commerce.negotiation.objects.Auction"):auctionClass);
                }
                catch(org.omg.CORBA.portable.ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String id = in.read_string();
                    if( id.equals("IDL:javax/ejb/FinderEx:1.0") )
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass == null ?(finderExceptionClass = loadClass("javax.ejb.FinderException")): finderExceptionClass );
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException __rmex) {
                    // Retries with the same key.
                    return findByPrimaryKey(key);
                }
		        finally {
		            _releaseReply(in);
		        }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", auctionHomeBaseClass == null ? (auctionHomeBaseClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionHomeBase")):auctionHomeBaseClass);
            if(so == null) {
                return findByPrimaryKey(key);
            }
            else {
                try 
                {
                        // The key is copied, so the servant cannot change the caller's key object.
                        com.ibm.commerce.negotiation.objects.AuctionKey key_ = (com.ibm.commerce.negotiation.objects.AuctionKey) javax.rmi.CORBA.Util.copyObject(key, _orb());
                    Auction $result=((AuctionHomeBase)so.servant).findByPrimaryKey(key_);
                    return (Auction) javax.rmi.CORBA.Util.copyObject($result, _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if( exCopy instanceof javax.ejb.FinderException )
                        throw (javax.ejb.FinderException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
	/**
	 * Casts an array to Serializable so the write_value(Serializable, Class) overload can be
	 * called. Java arrays implement Serializable, so the cast succeeds for any array, including
	 * String[].
	 */
	private java.io.Serializable cast_array(java.lang.Object obj)
	{
		return (java.io.Serializable) obj;
	}

	// Resolves a class through this class's loader; a missing class is a linkage error
	private static java.lang.Class loadClass(java.lang.String name)
	{
		try {
			return java.lang.Class.forName(name);
		}
		catch(java.lang.ClassNotFoundException e) {
			// A class that cannot be found becomes a NoClassDefFoundError that keeps the original
			// message. The methods calling loadClass therefore need no checked-exception handling.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class objects cached for marshalling, unmarshalling and servant lookup. Each starts null and
	 * is set by the first method that needs it, using the pattern field == null ? (field =
	 * loadClass(name)) : field; later calls reuse the stored Class.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
	static java.lang.Class longClass;
	static java.lang.Class stringClass;
	/**
	 * Used by read_Object in create and the single-result finders to build Auction proxies from
	 * returned references.
	 */
	static java.lang.Class auctionClass;
	static java.lang.Class createExceptionClass;
	/**
	 * Expected servant type for create and all finders; the inherited EJBHome operations use
	 * ejbHomeClass instead.
	 */
	static java.lang.Class auctionHomeBaseClass;
	static java.lang.Class sortingAttributeClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class finderExceptionClass;
	/**
	 * Holds the Class for String[], loaded through its array descriptor name, because the status
	 * array in findAuctionsByMultipleStatus is marshalled as a value of that type.
	 */
	static java.lang.Class stringArrayClass;
	static java.lang.Class auctionKeyClass;

}
