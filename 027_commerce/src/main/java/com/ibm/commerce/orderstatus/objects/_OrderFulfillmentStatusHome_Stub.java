/*
 * Acts as the client-side proxy for the OrderFulfillmentStatus home over RMI-IIOP. Each home
 * method either marshals its arguments into a CORBA request, or calls the servant directly when
 * the ORB reports it is in the same process. Remote calls write the arguments, invoke, read the
 * reply, and decode declared application exceptions from the repository id at the head of the
 * reply stream. Local calls bracket the servant call with _servant_preinvoke and
 * _servant_postinvoke, and copy arguments, results and exceptions through the ORB. A
 * RemarshalException, or a null ServantObject, makes a method call itself again, and the static
 * Class fields are caches shared by every method.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, plus the delegate that Util.isLocal inspects
 * to choose between the wire path and the in-process path.
 */
public class _OrderFulfillmentStatusHome_Stub extends Stub implements OrderFulfillmentStatusHome{


    	/**
    	 * Repository ids for this interface and its super-interfaces, most derived first, then
    	 * OrderFulfillmentStatusHomeBase, then javax.ejb.EJBHome; the ORB reads this list through
    	 * _ids to match the stub against the type of the remote object.
    	 */
    	private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusHome:0000000000000000",
	"RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes the ids seen by every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}


	// Class literals, resolved lazily through class$
	static java.lang.Class integerClass;
	static java.lang.Class OrderFulfillmentStatusClass;
	/**
	 * The four exception caches (NamingEx_Type, CreateEx_Type, FinderEx_Type, RemoveEx_Type) are
	 * read only inside the ApplicationException handlers, when a reply's repository id names the
	 * matching exception.
	 */
	static java.lang.Class NamingEx_Type;
	static java.lang.Class CreateEx_Type;
	static java.lang.Class FinderEx_Type;
	/**
	 * Expected servant type for _servant_preinvoke in both create methods and all six finders; the
	 * two remove methods and the two getters pass EJBHomeClass instead, because those operations
	 * are declared on javax.ejb.EJBHome.
	 */
	static java.lang.Class OrderFulfillmentStatusHomeBaseClass;
	static java.lang.Class hashtableClass;
	/**
	 * longClass is shared by both findByMaxVersion arguments and by findByOrderId and
	 * findByOrderIdForUpdate, so whichever of these runs first fills it for the rest; stringClass
	 * is shared the same way by the two merchant-order-number finders.
	 */
	static java.lang.Class longClass;
	static java.lang.Class stringClass;
	static java.lang.Class orderFulfillmentStatusKeyClass;
	static java.lang.Class RemoveEx_Type;
	static java.lang.Class EJBHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;

    /**
     * Resolves a class by name for the lazy caches; a missing class becomes NoClassDefFoundError,
     * an Error, so none of the callers has to declare ClassNotFoundException. Only the message of
     * the original exception is kept; it is not attached as the cause.
     */
    static java.lang.Class class$(java.lang.String name) {
    	try{
        		return java.lang.Class.forName(name);
        	}catch(java.lang.ClassNotFoundException x){
			throw new java.lang.NoClassDefFoundError(x.getMessage());
        	}
    	}    
    
	// Type-specific operations

	public OrderFulfillmentStatus create(Integer merchantId) 
		throws NamingException, CreateException, java.rmi.RemoteException,FinderException    {
	    // Util.isLocal asks the stub's delegate whether the target is colocated; false sends the
	    // call over the wire, true tries the servant directly in the else branch.
	    if(!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;
            try {
                try {
				
				// The operation name carries the parameter type, so the two overloaded create
				// methods reach the wire as the distinct names create__java_lang_Integer and
				// create__java_util_Hashtable; the true flag asks for a reply.
				out = (OutputStream) this._request("create__java_lang_Integer", true); 
				// Writes merchantId as a value of class Integer; the ternary fills the
				// integerClass cache on first use and reuses it on later calls.
				out.write_value(merchantId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
				in = (InputStream) this._invoke(out);
				
				
 				// The reply holds an object reference, and read_Object narrows it to the
 				// OrderFulfillmentStatus stub class, so the caller gets a remote reference rather
 				// than a copy of the bean.
 				OrderFulfillmentStatus __result = (OrderFulfillmentStatus) in.read_Object
           				(((OrderFulfillmentStatusClass != null) ? OrderFulfillmentStatusClass : (OrderFulfillmentStatusClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus"))));
				return  __result;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				// An exception reply starts with the repository id of the thrown exception, and
				// that id picks which class to unmarshal next; for example
				// IDL:javax/ejb/CreateEx:1.0 leads to read_value with CreateException and a
				// rethrow as CreateException.
				String __typeId = in.read_string();
				
				if (__typeId.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException)in.read_value(((NamingEx_Type != null) ? NamingEx_Type : (NamingEx_Type = class$("javax.naming.NamingException"))));
				if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException)in.read_value(((CreateEx_Type != null) ? CreateEx_Type : (CreateEx_Type = class$("javax.ejb.CreateException"))));
				if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)in.read_value(((FinderEx_Type != null) ? FinderEx_Type : (FinderEx_Type = class$("javax.ejb.FinderException"))));
				// An id other than the three declared ones cannot be thrown as a checked exception
				// of this method, so it is reported as java.rmi.UnexpectedException carrying the
				// id text.
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// RemarshalException means the ORB needs the request sent again, for example after
				// a location forward; the recursive call builds a fresh request from the same
				// argument, and each retry adds a stack frame.
				return create(merchantId);
				
			} finally {
				// Runs on every exit, including after a retry returns, so the reply stream goes
				// back to the ORB; in is still null when _invoke itself threw.
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			// Converts a CORBA SystemException raised anywhere in the remote path into the
			// RemoteException or unchecked exception that RMI callers expect.
			throw Util.mapSystemException(__ex);
		}
	} else{
		    // Asks the ORB for the colocated servant and checks that it is an
		    // OrderFulfillmentStatusHomeBase; a null ServantObject means it cannot be used
		    // in-process for this call.
		    ServantObject so = _servant_preinvoke("create__java_lang_Integer", OrderFulfillmentStatusHomeBaseClass != null ? OrderFulfillmentStatusHomeBaseClass : (OrderFulfillmentStatusHomeBaseClass = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
		    if(so == null){
			// Starting the method over repeats the isLocal test, which lets the ORB route this
			// attempt over the remote path instead.
			return create(merchantId);
		    }
		    try{
			// Copying the argument through the ORB gives the servant its own object, matching the
			// pass-by-value semantics of the remote path.
			Integer merchantIdCopy = (Integer)Util.copyObject(merchantId, this._orb());
			// The result is copied too, so the caller receives what a remote call would have
			// delivered, not the servant's own object.
			OrderFulfillmentStatus returnValue = (OrderFulfillmentStatus)Util.copyObject(((OrderFulfillmentStatusHomeBase)so.servant).create(merchantIdCopy), _orb());
			return returnValue;
		    }catch(Throwable ex){
			// The exception is copied before rethrowing, so the caller never shares state with the
			// servant; declared checked types are rethrown as themselves, and anything else goes
			// to Util.wrapException for its client-side form.
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			if(exCopy instanceof NamingException) throw (NamingException)exCopy;			 
			if(exCopy instanceof CreateException) throw (CreateException)exCopy;			 
			if(exCopy instanceof FinderException) throw (FinderException)exCopy;			 
			throw Util.wrapException(exCopy);
		    }finally{
			// Pairs with the successful _servant_preinvoke so the ORB can release the servant; it
			// runs on return and on every throw.
			_servant_postinvoke(so);
		    }
		}
	}

	/**
	 * Same two paths as create(Integer), except that the whole Hashtable travels as a single
	 * argument.
	 */
	public OrderFulfillmentStatus create(java.util.Hashtable data) 
		throws NamingException, CreateException, java.rmi.RemoteException,FinderException    {
        if(!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;
            try {
                try {
				
				// create__java_util_Hashtable keeps this overload apart from create(Integer) on
				// the wire.
				out = (OutputStream) this._request("create__java_util_Hashtable", true); 
				// The Hashtable is marshalled as one serializable value, so every key and value in
				// it must be marshallable as well, or the write fails before the request is sent.
				out.write_value(data, (hashtableClass != null) ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
				in = (InputStream) this._invoke(out);
				
				
 				OrderFulfillmentStatus __result = (OrderFulfillmentStatus) in.read_Object
           				(((OrderFulfillmentStatusClass != null) ? OrderFulfillmentStatusClass : (OrderFulfillmentStatusClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus"))));
				return  __result;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				// The same three ids are decoded as in create(Integer), because both overloads
				// declare NamingException, CreateException and FinderException.
				if (__typeId.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException)in.read_value(((NamingEx_Type != null) ? NamingEx_Type : (NamingEx_Type = class$("javax.naming.NamingException"))));
				if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException)in.read_value(((CreateEx_Type != null) ? CreateEx_Type : (CreateEx_Type = class$("javax.ejb.CreateException"))));
				if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)in.read_value(((FinderEx_Type != null) ? FinderEx_Type : (FinderEx_Type = class$("javax.ejb.FinderException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// The retry resends the same table object; the caller's table is not changed by
				// the failed attempt.
				return create(data);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	} else{
		    // Same servant lookup as the Integer overload: a HomeBase servant, or null to force a
		    // fresh attempt.
		    ServantObject so = _servant_preinvoke("create__java_util_Hashtable", OrderFulfillmentStatusHomeBaseClass != null ? OrderFulfillmentStatusHomeBaseClass : (OrderFulfillmentStatusHomeBaseClass = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
		    if(so == null){
			return create(data);
		    }
		    try{
			// The table is copied through the ORB, so entries the servant adds or changes do not
			// show up in the caller's table.
			java.util.Hashtable dataCopy = (java.util.Hashtable)Util.copyObject(data, this._orb());
			OrderFulfillmentStatus returnValue = (OrderFulfillmentStatus)Util.copyObject(((OrderFulfillmentStatusHomeBase)so.servant).create(dataCopy), _orb());
			return returnValue;
		    }catch(Throwable ex){
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			if(exCopy instanceof NamingException) throw (NamingException)exCopy;			 
			if(exCopy instanceof CreateException) throw (CreateException)exCopy;			 
			if(exCopy instanceof FinderException) throw (FinderException)exCopy;			 
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }
		}
	}

	/**
	 * Sends two Long arguments in declaration order; the receiver reads them in the same order, so
	 * swapping the two writes would swap their meanings.
	 */
	public OrderFulfillmentStatus findByMaxVersion(java.lang.Long latestVersion,java.lang.Long vendorType) 
		throws java.rmi.RemoteException,FinderException    {
       if(!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;
            try {
                try {
				
				out = (OutputStream) this._request("findByMaxVersion", true); 
				// Both writes use longClass, which the first write fills if it is still empty.
				out.write_value(latestVersion, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
				out.write_value(vendorType, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
				in = (InputStream) this._invoke(out);
				
				
 				OrderFulfillmentStatus __result = (OrderFulfillmentStatus) in.read_Object
           				(((OrderFulfillmentStatusClass != null) ? OrderFulfillmentStatusClass : (OrderFulfillmentStatusClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus"))));
				return  __result;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				// FinderException is the only declared checked exception here, so FinderEx is the
				// only id decoded; a CreateEx id, for example, ends as UnexpectedException.
				if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)in.read_value(((FinderEx_Type != null) ? FinderEx_Type : (FinderEx_Type = class$("javax.ejb.FinderException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// Retries with both original arguments, rebuilding the whole request.
				return findByMaxVersion(latestVersion,vendorType);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	}else{
		    // The name findByMaxVersion is used both as the wire operation and as the key for the
		    // local servant lookup.
		    ServantObject so = _servant_preinvoke("findByMaxVersion", OrderFulfillmentStatusHomeBaseClass != null ? OrderFulfillmentStatusHomeBaseClass : (OrderFulfillmentStatusHomeBaseClass = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
		    if(so == null){
			return findByMaxVersion(latestVersion, vendorType);
		    }
		    try{
		    	// copyObjects copies both arguments in one pass and keeps sharing between them, so
		    	// if both parameters are the same Long instance, the two copies are also one
		    	// instance.
		    	Object[] argsCopy = Util.copyObjects(new Object[]{latestVersion,vendorType}, this._orb());
			// Index 0 holds the copy of latestVersion, even though the local is named
			// activeVersionCopy; index 1 is vendorType.
			Long activeVersionCopy = (Long)argsCopy[0];
			Long vendorTypeCopy = (Long)argsCopy[1];	

			// The servant receives the copies in the same order as the remote path writes them.
			OrderFulfillmentStatus returnValue = (OrderFulfillmentStatus)Util.copyObject(((OrderFulfillmentStatusHomeBase)so.servant).findByMaxVersion(activeVersionCopy,vendorTypeCopy), _orb());
			return returnValue;
		    }catch(Throwable ex){
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			if(exCopy instanceof FinderException) throw (FinderException)exCopy;			 
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }    
		}
	}

	/**
	 * Looks up one status by a merchant order number string, with the same remote and local flow
	 * as the other finders.
	 */
	public OrderFulfillmentStatus findByMerchantOrderNumber(java.lang.String merchantOrderNumber) 
		throws java.rmi.RemoteException,FinderException    {
            if(!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;
            try {
                try {
				
				// The method is not overloaded, so the plain method name serves as the operation
				// name.
				out = (OutputStream) this._request("findByMerchantOrderNumber", true); 
				// The String is written as a value of class String, using the stringClass cache.
				out.write_value(merchantOrderNumber, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
				in = (InputStream) this._invoke(out);
				
				 
 				OrderFulfillmentStatus __result = (OrderFulfillmentStatus) in.read_Object
           				(((OrderFulfillmentStatusClass != null) ? OrderFulfillmentStatusClass : (OrderFulfillmentStatusClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus"))));
				return  __result;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				// As in every finder, only the FinderEx id is turned back into a FinderException.
				if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)in.read_value(((FinderEx_Type != null) ? FinderEx_Type : (FinderEx_Type = class$("javax.ejb.FinderException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// Retry after a remarshal request, with the same string.
				return findByMerchantOrderNumber(merchantOrderNumber);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	}else{
		    // Checks for a local HomeBase servant under this finder's operation name.
		    ServantObject so = _servant_preinvoke("findByMerchantOrderNumber", OrderFulfillmentStatusHomeBaseClass != null ? OrderFulfillmentStatusHomeBaseClass : (OrderFulfillmentStatusHomeBaseClass = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
		    if(so == null){
			return findByMerchantOrderNumber(merchantOrderNumber);
		    }
		    try{
			
			// The string argument goes to the servant without an ORB copy; only the returned
			// reference is copied.
			OrderFulfillmentStatus returnValue = (OrderFulfillmentStatus)Util.copyObject(((OrderFulfillmentStatusHomeBase)so.servant).findByMerchantOrderNumber(merchantOrderNumber ), _orb());
			return returnValue;
		    }catch(Throwable ex){
			// A FinderException keeps its type; any other Throwable is wrapped for the client.
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			if(exCopy instanceof FinderException) throw (FinderException)exCopy;
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }    
		}	
    }

	/**
	 * Same flow as findByMerchantOrderNumber under its own operation name, so the servant's
	 * ForUpdate finder runs instead of the plain one.
	 */
	public OrderFulfillmentStatus findByMerchantOrderNumberForUpdate(java.lang.String merchantOrderNumber) 
		throws FinderException,java.rmi.RemoteException    {
            if(!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;
            try {
                try {
				
				// The distinct operation name is what makes the receiving side dispatch to the
				// ForUpdate finder.
				out = (OutputStream) this._request("findByMerchantOrderNumberForUpdate", true); 
				out.write_value(merchantOrderNumber, (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")));
				in = (InputStream) this._invoke(out);
				
				 
 				OrderFulfillmentStatus __result = (OrderFulfillmentStatus) in.read_Object
           				(((OrderFulfillmentStatusClass != null) ? OrderFulfillmentStatusClass : (OrderFulfillmentStatusClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus"))));
				return  __result;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)in.read_value(((FinderEx_Type != null) ? FinderEx_Type : (FinderEx_Type = class$("javax.ejb.FinderException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// A retry keeps the ForUpdate variant, because it calls this method and not the
				// plain finder.
				return findByMerchantOrderNumberForUpdate(merchantOrderNumber);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	}else{
		    ServantObject so = _servant_preinvoke("findByMerchantOrderNumberForUpdate", OrderFulfillmentStatusHomeBaseClass != null ? OrderFulfillmentStatusHomeBaseClass : (OrderFulfillmentStatusHomeBaseClass = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
		    if(so == null){
			return findByMerchantOrderNumberForUpdate(merchantOrderNumber);
		    }
		    try{
			
			// As in the plain variant, the order number reaches the servant without a copy.
			OrderFulfillmentStatus returnValue = (OrderFulfillmentStatus)Util.copyObject(((OrderFulfillmentStatusHomeBase)so.servant).findByMerchantOrderNumberForUpdate(merchantOrderNumber ), _orb());
			return returnValue;
		    }catch(Throwable ex){
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			if(exCopy instanceof FinderException) throw (FinderException)exCopy;
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }    
		}	
    }


		
	/**
	 * Finds a status by a Long order id; only FinderException is declared besides RemoteException.
	 */
	public OrderFulfillmentStatus findByOrderId(java.lang.Long orderId) 
		throws java.rmi.RemoteException,FinderException    {
	if(!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;
            try {
                try {
				
				out = (OutputStream) this._request("findByOrderId", true); 
				// orderId is written as a Long value through the shared longClass cache.
				out.write_value(orderId, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
				in = (InputStream) this._invoke(out);
				
				
 				OrderFulfillmentStatus __result = (OrderFulfillmentStatus) in.read_Object
           				(((OrderFulfillmentStatusClass != null) ? OrderFulfillmentStatusClass : (OrderFulfillmentStatusClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus"))));
				return  __result;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)in.read_value(((FinderEx_Type != null) ? FinderEx_Type : (FinderEx_Type = class$("javax.ejb.FinderException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// Retry with the same orderId after a remarshal request.
				return findByOrderId(orderId);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	}else{
		    ServantObject so = _servant_preinvoke("findByOrderId", OrderFulfillmentStatusHomeBaseClass != null ? OrderFulfillmentStatusHomeBaseClass : (OrderFulfillmentStatusHomeBaseClass = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
		    if(so == null){
			return findByOrderId( orderId);
		    }
		    try{
			// Unlike the merchant-number finders, this one copies its argument before calling the
			// servant.
			Long orderIdCopy = (Long)Util.copyObject(orderId, this._orb());
			
			OrderFulfillmentStatus returnValue = (OrderFulfillmentStatus)Util.copyObject(((OrderFulfillmentStatusHomeBase)so.servant).findByOrderId(orderIdCopy), _orb());
			return returnValue;
		    }catch(Throwable ex){
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			// FinderException is rethrown unchanged; every other Throwable goes through
			// wrapException.
			if(exCopy instanceof FinderException) throw (FinderException)exCopy;			
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }    
		}	
    }


		
	/**
	 * ForUpdate counterpart of findByOrderId, with the same marshalling and a separate operation
	 * name.
	 */
	public OrderFulfillmentStatus findByOrderIdForUpdate(java.lang.Long orderId) 
		throws FinderException,java.rmi.RemoteException    {
	if(!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;
            try {
                try {
				
				// Its own operation name, which is what separates it from findByOrderId on the
				// wire.
				out = (OutputStream) this._request("findByOrderIdForUpdate", true); 
				out.write_value(orderId, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));
				in = (InputStream) this._invoke(out);
				
				
 				OrderFulfillmentStatus __result = (OrderFulfillmentStatus) in.read_Object
           				(((OrderFulfillmentStatusClass != null) ? OrderFulfillmentStatusClass : (OrderFulfillmentStatusClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus"))));
				return  __result;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)in.read_value(((FinderEx_Type != null) ? FinderEx_Type : (FinderEx_Type = class$("javax.ejb.FinderException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// The retry stays on the ForUpdate operation.
				return findByOrderIdForUpdate(orderId);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	}else{
		    ServantObject so = _servant_preinvoke("findByOrderIdForUpdate", OrderFulfillmentStatusHomeBaseClass != null ? OrderFulfillmentStatusHomeBaseClass : (OrderFulfillmentStatusHomeBaseClass = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
		    if(so == null){
			return findByOrderIdForUpdate( orderId);
		    }
		    try{
			// orderId is copied before the ForUpdate servant method sees it.
			Long orderIdCopy = (Long)Util.copyObject(orderId, this._orb());
			
			OrderFulfillmentStatus returnValue = (OrderFulfillmentStatus)Util.copyObject(((OrderFulfillmentStatusHomeBase)so.servant).findByOrderIdForUpdate(orderIdCopy), _orb());
			return returnValue;
		    }catch(Throwable ex){
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			if(exCopy instanceof FinderException) throw (FinderException)exCopy;			
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }    
		}	
    }



	/**
	 * Finds a status by its OrderFulfillmentStatusKey, which travels as a value object.
	 */
	public OrderFulfillmentStatus findByPrimaryKey(com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusKey primaryKey) 
		throws java.rmi.RemoteException,FinderException    {
        if(!Util.isLocal(this)) {
            OutputStream out = null;
            InputStream in = null;
            try {
                try {
				
				out = (OutputStream) this._request("findByPrimaryKey", true); 
				// The key is written as a value of class OrderFulfillmentStatusKey, so its fields
				// travel with it and the server receives its own copy.
				out.write_value(primaryKey, (orderFulfillmentStatusKeyClass != null) ? orderFulfillmentStatusKeyClass : (orderFulfillmentStatusKeyClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusKey")));
				in = (InputStream) this._invoke(out);
				
				
 				OrderFulfillmentStatus __result = (OrderFulfillmentStatus) in.read_Object
           				(((OrderFulfillmentStatusClass != null) ? OrderFulfillmentStatusClass : (OrderFulfillmentStatusClass = class$("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus"))));
				return  __result;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException)in.read_value(((FinderEx_Type != null) ? FinderEx_Type : (FinderEx_Type = class$("javax.ejb.FinderException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// Retry with the same key object.
				return findByPrimaryKey(primaryKey);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	}else{
		    ServantObject so = _servant_preinvoke("findByPrimaryKey", OrderFulfillmentStatusHomeBaseClass != null ? OrderFulfillmentStatusHomeBaseClass : (OrderFulfillmentStatusHomeBaseClass = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusHomeBase")));
		    if(so == null){
			return findByPrimaryKey(primaryKey);
		    }
		    try{
			// The key is copied so that any change the servant makes to it stays invisible to the
			// caller.
			OrderFulfillmentStatusKey primaryKeyCopy = (OrderFulfillmentStatusKey)Util.copyObject(primaryKey, this._orb());
			OrderFulfillmentStatus returnValue = (OrderFulfillmentStatus)Util.copyObject(((OrderFulfillmentStatusHomeBase)so.servant).findByPrimaryKey(primaryKeyCopy), _orb());
			return returnValue;
		    }catch(Throwable ex){
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			if(exCopy instanceof FinderException) throw (FinderException)exCopy;			
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }    
		}	
    }

		



	/**
	 * Declared on javax.ejb.EJBHome; the key is typed Object, so it cannot be marshalled with a
	 * fixed value class.
	 */
	public void remove(java.lang.Object primaryKey) 
		throws java.rmi.RemoteException,RemoveException    {
	if(!Util.isLocal(this)) {
            // out is the plain portable OutputStream here, because Util.writeAny takes that type
            // and no cast to the CORBA_2_3 stream is needed.
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in = null;
            try {
                try {
				
				// The type suffix separates this remove from remove(Handle) on the wire.
				out = this._request("remove__java_lang_Object", true); 
				// Util.writeAny writes the key as a CORBA any tagged with its runtime type,
				// because the declared type Object tells the receiver nothing.
				Util.writeAny(out, primaryKey);
				// A void operation returns no result, so the reply stream is neither read nor
				// kept; in stays null unless an exception reply arrives.
				this._invoke(out);
				
				
 				
				return ;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				// RemoveException is the only declared application exception for remove.
				if (__typeId.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)in.read_value(((RemoveEx_Type != null) ? RemoveEx_Type : (RemoveEx_Type = class$("javax.ejb.RemoveException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// After the retry returns, control leaves the try and reaches the end of the
				// method, which returns normally.
				remove(primaryKey);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	}else{
		    // The servant is looked up as javax.ejb.EJBHome, because remove is declared there and
		    // not on the HomeBase type.
		    ServantObject so = _servant_preinvoke("remove__java_lang_Object", EJBHomeClass != null ? EJBHomeClass : (EJBHomeClass = class$("javax.ejb.EJBHome")));
		    if(so == null){
			remove(primaryKey);
			// Returns explicitly after the fallback call, so the servant code below never runs
			// with a null ServantObject.
			return ;
		    }
		    try{
			// The key is copied through the ORB before the servant's remove sees it.
			Object primaryKeyCopy = (Object)Util.copyObject(primaryKey, this._orb());
			((EJBHome)so.servant).remove(primaryKeyCopy);
		    }catch(Throwable ex){
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			// RemoveException is rethrown unchanged; other failures are wrapped for the client.
			if(exCopy instanceof RemoveException) throw (RemoveException)exCopy;			 
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }    
		}	
        }

		



	/**
	 * Removes a bean by its EJB handle instead of its key, with the same structure as
	 * remove(Object).
	 */
	public void remove(javax.ejb.Handle handle) 
		throws java.rmi.RemoteException,RemoveException    {
if(!Util.isLocal(this)) {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in = null;
            try {
                try {
				
				// The type suffix keeps this overload apart from remove__java_lang_Object.
				out = this._request("remove__javax_ejb_Handle", true); 
				// writeAbstractObject writes the handle as either an object reference or a value,
				// depending on what the handle object is, which fits the abstract-interface
				// encoding of Handle.
				Util.writeAbstractObject(out, handle);
				this._invoke(out);
				
				
 				
				return ;
			} catch (ApplicationException exception) {
				in = (InputStream) exception.getInputStream();
				String __typeId = in.read_string();
				
				// Only RemoveEx is decoded; any other id becomes UnexpectedException.
				if (__typeId.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)in.read_value(((RemoveEx_Type != null) ? RemoveEx_Type : (RemoveEx_Type = class$("javax.ejb.RemoveException"))));
				throw new UnexpectedException(__typeId);
			} catch (RemarshalException remarshalException) {
				// As in remove(Object), the method returns normally once the retry completes.
				remove(handle);
				
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException __ex) {
			throw Util.mapSystemException(__ex);
		}
	}else{
		    // Uses the EJBHome servant type, as the other inherited operations do.
		    ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHomeClass != null ? EJBHomeClass : (EJBHomeClass = class$("javax.ejb.EJBHome")));
		    if(so == null){
			remove(handle);
			return ;
		    }
		    try{
			// The handle is copied before the servant sees it.
			Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
			((EJBHome)so.servant).remove(handleCopy);
			
		    }catch(Throwable ex){
			Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			if(exCopy instanceof RemoveException) throw (RemoveException)exCopy;			 
			throw Util.wrapException(exCopy);
		    }finally{
			_servant_postinvoke(so);
		    }    
		}
	}




	/**
	 * EJBMetaData is fetched through the attribute accessor _get_EJBMetaData, so the request
	 * carries no arguments and is built and invoked in one expression.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() 
		throws java.rmi.RemoteException    {
            if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                                
                                in = (InputStream) this._invoke(this._request("_get_EJBMetaData", true));
                                
                                
                                // The metadata comes back as a value, so the caller gets its own
                                // copy rather than a reference.
                                EJBMetaData __result = (EJBMetaData) in.read_value
                                                (((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData"))));
                                return  __result;
                        } catch (ApplicationException exception) {
                                in = (InputStream) exception.getInputStream();
                                                // No application exceptions are declared, so any
                                                // exception reply ends as UnexpectedException after
                                                // its id is read.
                                                String __typeId = in.read_string();
                                                                                		throw new UnexpectedException(__typeId);
                                                                        } catch (RemarshalException remarshalException) {
                                                                                // Retry with a fresh request after a remarshal
                                                                                // request.
                                                                                return getEJBMetaData();
                                                                                                        } finally {
                                                                                                                                this._releaseReply(in);
                                                                                                                        }
                                                                                                                } catch (SystemException __ex) {
                                                                                                                        throw Util.mapSystemException(__ex);
                                                                                                                }
                                                                                                }else{
                                                                                                                    // The local path also uses the EJBHome servant type
                                                                                                                    // and the _get_EJBMetaData name.
                                                                                                                    ServantObject so = _servant_preinvoke("_get_EJBMetaData", EJBHomeClass != null ? EJBHomeClass : (EJBHomeClass = class$("javax.ejb.EJBHome")));
                                                                                                                    if(so == null){
                                                                                                                        return getEJBMetaData();
                                                                                                                    }
                                                                                                                    try{
                                                                                                                        // The servant's metadata is copied before it is
                                                                                                                        // returned to the caller.
                                                                                                                        EJBMetaData returnValue = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
                                                                                                                        return returnValue;
                                                                                                                    }catch(Throwable ex){
                                                                                                                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                                                                                                                        // With no checked exceptions declared, every
                                                                                                                        // Throwable from the servant is wrapped.
                                                                                                                        throw Util.wrapException(exCopy);
                                                                                                                    }finally{
                                                                                                                        _servant_postinvoke(so);
                                                                                                                    }
                                                                                                                }    
}


	/**
	 * Fetches the home handle through the _get_homeHandle accessor, with the same shape as
	 * getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() 
		throws java.rmi.RemoteException    {
            if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                                
                                in = (InputStream) this._invoke(this._request("_get_homeHandle", true));
                                
                                
                                // HomeHandle is read with read_abstract_interface, which accepts
                                // either an object reference or a value, matching how an abstract
                                // interface is written.
                                HomeHandle __result = (HomeHandle) in.read_abstract_interface
                                                (((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = class$("javax.ejb.HomeHandle"))));
                                return  __result;
                        } catch (ApplicationException exception) {
                                in = (InputStream) exception.getInputStream();
                                                String __typeId = in.read_string();
                                                                                		// Any exception reply is undeclared here, so it
                                                                                		// becomes UnexpectedException carrying its id.
                                                                                		throw new UnexpectedException(__typeId);
                                                                        } catch (RemarshalException remarshalException) {
                                                                                return getHomeHandle();
                                                                                                        } finally {
                                                                                                                                this._releaseReply(in);
                                                                                                                        }
                                                                                                                } catch (SystemException __ex) {
                                                                                                                        throw Util.mapSystemException(__ex);
                                                                                                                }
                                                                                                }else{
                                                                                                                    // The local lookup uses the EJBHome servant type
                                                                                                                    // under the _get_homeHandle name.
                                                                                                                    ServantObject so = _servant_preinvoke("_get_homeHandle", EJBHomeClass != null ? EJBHomeClass : (EJBHomeClass = class$("javax.ejb.EJBHome")));
                                                                                                                    if(so == null){
                                                                                                                        return getHomeHandle();
                                                                                                                    }
                                                                                                                    try{
                                                                                                                        // The handle is copied through the ORB before it is
                                                                                                                        // returned.
                                                                                                                        HomeHandle returnValue = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
                                                                                                                        return returnValue;
                                                                                                                    }catch(Throwable ex){
                                                                                                                        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                                                                                                                        // Every servant-side failure is wrapped, because no
                                                                                                                        // checked exceptions are declared.
                                                                                                                        throw Util.wrapException(exCopy);
                                                                                                                    }finally{
                                                                                                                        _servant_postinvoke(so);
                                                                                                                    }
                                                                                                                }    
}


		
}
