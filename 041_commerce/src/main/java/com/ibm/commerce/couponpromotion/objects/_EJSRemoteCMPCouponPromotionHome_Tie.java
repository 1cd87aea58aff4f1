/*
 * Serves the server side of CORBA calls to the coupon promotion home. The ORB hands each incoming
 * request to _invoke, which picks a private handler by operation name. The handler reads the
 * arguments from the request stream, calls the matching method on the target object and writes
 * either a normal reply or an exception reply. The target comes from setTarget, and the ORB link
 * is held through the delegate, which _set_delegate mirrors into the orb field. Handlers share
 * static Class fields that are looked up on first use and reused by every later request.
 */
package com.ibm.commerce.couponpromotion.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCouponPromotionHome_Tie extends ObjectImpl implements Tie {
    
    /**
     * Holds the object that requests are forwarded to. It stays null until setTarget runs. A
     * request that arrives before then gets past the casts, because a null cast succeeds, but
     * fails when the handler calls the target; _invoke then wraps that NullPointerException as an
     * UnknownException.
     */
    private EJSRemoteCMPCouponPromotionHome target = null;
    /**
     * Cached copy of the ORB taken from the current delegate. _set_delegate keeps it null exactly
     * when the delegate is null, and deactivate relies on that to tell whether there is anything
     * to disconnect.
     */
    private ORB orb = null;
    
    /**
     * Repository ids returned by _ids: the home interface first, then the further interfaces this
     * object is reported as supporting. The ORB answers type queries on this object from this
     * list, so an interface missing here is one the object will not claim.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.couponpromotion.objects.CouponPromotionHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * The cast accepts only an EJSRemoteCMPCouponPromotionHome, and any other Remote throws
     * ClassCastException here. Every handler casts the same object again to
     * EJSRemoteCMPCouponPromotionHome_f0838728, so a target must satisfy both casts for requests
     * to succeed.
     */
    public void setTarget(Remote target) {
	this.target = (EJSRemoteCMPCouponPromotionHome) target;
    }
    
    public Remote getTarget() {
	return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
	return this;
    }
    
    /**
     * Does nothing when orb is null, so a second call, or a call before connecting, is harmless.
     * The object is disconnected while the delegate is still present, and only then is the
     * delegate cleared; through _set_delegate that also resets the orb field to null.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }
    
    /**
     * Reads the ORB through _orb, so the delegate is the source rather than the cached field; with
     * no delegate set it fails the way _orb does.
     */
    public ORB orb() {
	return _orb();
    }
    
    /**
     * Only registers this object with the given ORB. The orb field is not written here; it changes
     * only when a delegate arrives through _set_delegate.
     */
    public void orb(ORB orb) {
	orb.connect(this);
    }
    
    /**
     * Overridden so the cached orb field always follows the delegate. A non-null delegate
     * refreshes it from _orb, and a null delegate resets it.
     */
    public void _set_delegate(Delegate del) {
	super._set_delegate(del);
	if (del != null)
	    orb = _orb();
	else
	    orb = null;
    }
    
    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ids reported by every instance.
     */
    public String[] _ids() {
	return _type_ids;
    }
    
    /**
     * The ORB calls this for every request. The operation name is first grouped by length and then
     * compared with equals, so no request needs more than two string comparisons. For example,
     * "findByPrimaryKey" has 16 characters: it is tested against "_get_EJBMetaData" first and then
     * matched.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
	try {
	    // The handlers need the CORBA 2.3 stream to read value types such as Integer, String and
	    // Timestamp, so the stream the ORB passes in must be that subtype or this cast throws.
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    switch (method.length()) {
		case 15: 
		if (method.equals("_get_homeHandle")) {
		    return _get_homeHandle(in, reply); 
		}
		else break;
		case 16: 
		if (method.equals("_get_EJBMetaData")) {
		    return _get_EJBMetaData(in, reply); 
		}
		if (method.equals("findByPrimaryKey")) {
		    return findByPrimaryKey(in, reply); 
		}
		else break;
		case 18: 
		if (method.equals("findByInitiativeId")) {
		    return findByInitiativeId(in, reply); 
		}
		else break;
		case 19: 
		if (method.equals("findByEndDateBefore")) {
		    return findByEndDateBefore(in, reply); 
		}
		if (method.equals("findByStoreIdStatus")) {
		    return findByStoreIdStatus(in, reply); 
		}
		else break;
		case 22: 
		if (method.equals("findByPromoNameStoreId")) {
		    return findByPromoNameStoreId(in, reply); 
		}
		else break;
		case 23: 
		if (method.equals("findByCouponPromotionId")) {
		    return findByCouponPromotionId(in, reply); 
		}
		else break;
		case 24: 
		if (method.equals("remove__java_lang_Object")) {
		    return remove__java_lang_Object(in, reply); 
		}
		if (method.equals("remove__javax_ejb_Handle")) {
		    return remove__javax_ejb_Handle(in, reply); 
		}
		else break;
		case 28: 
		if (method.equals("findByEndDateBeforeForUpdate")) {
		    return findByEndDateBeforeForUpdate(in, reply); 
		}
		else break;
		case 31: 
		if (method.equals("findByPromoNameStoreIdForUpdate")) {
		    return findByPromoNameStoreIdForUpdate(in, reply); 
		}
		else break;
		case 32: 
		if (method.equals("findByCouponPromotionIdForUpdate")) {
		    return findByCouponPromotionIdForUpdate(in, reply); 
		}
		else break;
		case 260: 
		if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer")) {
		    return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer(in, reply); 
		}
		else break;
		case 299: 
		if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
		    return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply); 
		}
		else break;
	    }
	    // Reached for a name of unknown length, or for a name whose length matches a case but
	    // whose text does not, such as a 16-character name other than the two listed.
	    throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged so
	    // the ORB reports them as they are.
	    throw ex;
	} catch (Throwable ex) {
	    // Anything else that escapes a handler is wrapped here: a ClassCastException from the
	    // target casts, a runtime exception from the target, or the NoClassDefFoundError from a
	    // failed class lookup. The checked exceptions declared by the home never get this far,
	    // because each handler turns them into an exception reply.
	    throw new UnknownException(ex);
	}
    }
    
    // Methods for the _invoke method
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	// Every class lookup follows one pattern: read the static field, resolve the class by name
	// only while the field is still null, then store the result. The fields are not synchronized,
	// so two threads may both resolve the same class, and each then stores what it got.
	Class type = handleClass;
	if(type == null) {
	    try {
		type = Class.forName("javax.ejb.Handle");
 	    } catch(ClassNotFoundException e) {
		// A missing class becomes an Error. _invoke then wraps it as UnknownException and sends it
		// to the client as a system exception.
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    handleClass = type;
	}
	// The Handle is read as an abstract interface, so the sender may pass either an object
	// reference or a serialized value.
	Handle handle = (Handle) in.read_abstract_interface(type);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	try {
	    // Only a RemoveException is answered as a user exception below; any other failure goes up
	    // to _invoke.
	    targetCasted.remove(handle);
	} catch (RemoveException ex) {
	    // The exception reply carries the repository id string first and the exception value after
	    // it. The client reads the id to decide which exception to rebuild, so these two writes
	    // must stay in this order.
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    // The local type is reused here for the exception class after holding the Handle class.
	    type = removeExceptionClass;
	    if(type == null) {
		try {
		    type = Class.forName("javax.ejb.RemoveException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		removeExceptionClass = type;
	    }
	    out.write_value(ex,type);
	    // Returning the exception stream ends the request normally as far as the ORB is concerned;
	    // the failure travels inside the reply body.
	    return out;
	}
	// A successful remove returns nothing, so the reply has no body.
	OutputStream out = reply.createReply();
	return out;
    }
    
    /**
     * This overload takes an Object primary key of any type, so the key is read as a CORBA any
     * through Util.readAny rather than as a value of a fixed class.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Object object = Util.readAny(in);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	try {
	    // Any exception other than RemoveException leaves through _invoke's Throwable catch and
	    // reaches the client as UnknownException.
	    targetCasted.remove(object);
	} catch (RemoveException ex) {
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type = removeExceptionClass;
	    if(type == null) {
		try {
		    type = Class.forName("javax.ejb.RemoveException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		removeExceptionClass = type;
	    }
	    out.write_value(ex,type);
	    return out;
	}
	OutputStream out = reply.createReply();
	return out;
    }
    
    /**
     * Takes no arguments, so the input stream is never read. The metadata is cast to Serializable
     * and written as a value typed as EJBMetaData; a result that is not Serializable throws
     * ClassCastException, which _invoke wraps.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	EJBMetaData result = targetCasted.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Serializable serializable = (Serializable) result;
	Class type = ejbMetaDataClass;
	if(type == null) {
	    try {
		type = Class.forName("javax.ejb.EJBMetaData");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    ejbMetaDataClass = type;
	}
	out.write_value(serializable, type);
	return out;
    }
    
    /**
     * Also reads no arguments. The home handle is written as an abstract object, the write-side
     * counterpart of the abstract interface read that remove uses for its Handle argument.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	HomeHandle result = targetCasted.getHomeHandle();
	OutputStream out = reply.createReply();
	Util.writeAbstractObject(out, result);
	return out;
    }
    
    /**
     * Reads one Integer value, asks the target for the matching entity and sends back its remote
     * reference. A FinderException from the target becomes an exception reply instead.
     */
    private OutputStream findByCouponPromotionId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = integerClass;
	if(type == null) {
	    try {
		type = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type;
	}
	// read_value takes the expected class, so the sender must have written this argument as an
	// Integer value type; a mismatch fails inside the stream and is wrapped by _invoke.
	Integer couponPromotionId = (Integer) in.read_value(type);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	CouponPromotion result;
	try {
	    result = targetCasted.findByCouponPromotionId(couponPromotionId);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    type = finderExceptionClass;
	    if(type == null) {
		try {
		    type = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type;
	    }
	    out.write_value(ex,type);
	    return out;
	}
	OutputStream out = reply.createReply();
	// writeRemoteObject sends the result as an object reference, so the client receives a
	// reference to the entity rather than a copy of its state.
	Util.writeRemoteObject(out, result);
	return out;
    }
    
    /**
     * Reads, calls and replies exactly like findByCouponPromotionId; only the target method
     * differs, so a change to one should usually be made to both.
     */
    private OutputStream findByCouponPromotionIdForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = integerClass;
	if(type == null) {
	    try {
		type = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type;
	}
	Integer couponPromotionId = (Integer) in.read_value(type);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	CouponPromotion result;
	try {
	    result = targetCasted.findByCouponPromotionIdForUpdate(couponPromotionId);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    type = finderExceptionClass;
	    if(type == null) {
		try {
		    type = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type;
	    }
	    out.write_value(ex,type);
	    return out;
	}
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }
    
    /**
     * Finders that can match several rows return an Enumeration, which goes back by value, unlike
     * the single-entity finders that send a remote reference.
     */
    private OutputStream findByEndDateBefore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = timestampClass;
	if(type == null) {
	    try {
		type = Class.forName("java.sql.Timestamp");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    timestampClass = type;
	}
	// The single argument is read as a Timestamp value, using the shared timestampClass field.
	Timestamp endDate = (Timestamp) in.read_value(type);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	Enumeration result;
	try {
	    result = targetCasted.findByEndDateBefore(endDate);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    type = finderExceptionClass;
	    if(type == null) {
		try {
		    type = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type;
	    }
	    out.write_value(ex,type);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The Enumeration from the target must also be Serializable. If the implementation is not,
	// this cast throws ClassCastException and the client gets UnknownException rather than a
	// FinderException.
	Serializable serializable = (Serializable) result;
	// A second local, type1, is used because type may already hold the FinderException class at
	// this point. Both locals draw on the same shared static fields.
	Class type1 = enumerationClass;
	if(type1 == null) {
	    try {
		type1 = Class.forName("java.util.Enumeration");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    enumerationClass = type1;
	}
	out.write_value(serializable, type1);
	return out;
    }
    
    /**
     * Same steps as findByEndDateBefore: a Timestamp argument, then an Enumeration returned by
     * value. Only the target method differs.
     */
    private OutputStream findByEndDateBeforeForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = timestampClass;
	if(type == null) {
	    try {
		type = Class.forName("java.sql.Timestamp");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    timestampClass = type;
	}
	Timestamp endDate = (Timestamp) in.read_value(type);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	Enumeration result;
	try {
	    result = targetCasted.findByEndDateBeforeForUpdate(endDate);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    type = finderExceptionClass;
	    if(type == null) {
		try {
		    type = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type;
	    }
	    out.write_value(ex,type);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Serializable serializable = (Serializable) result;
	Class type1 = enumerationClass;
	if(type1 == null) {
	    try {
		type1 = Class.forName("java.util.Enumeration");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    enumerationClass = type1;
	}
	out.write_value(serializable, type1);
	return out;
    }
    
    /**
     * Reads one Integer and returns the matches as a serialized Enumeration, with the same
     * FinderException mapping as the other finders.
     */
    private OutputStream findByInitiativeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = integerClass;
	if(type == null) {
	    try {
		type = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type;
	}
	Integer initiativeId = (Integer) in.read_value(type);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	Enumeration result;
	try {
	    result = targetCasted.findByInitiativeId(initiativeId);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    type = finderExceptionClass;
	    if(type == null) {
		try {
		    type = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type;
	    }
	    out.write_value(ex,type);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	Serializable serializable = (Serializable) result;
	Class type1 = enumerationClass;
	if(type1 == null) {
	    try {
		type1 = Class.forName("java.util.Enumeration");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    enumerationClass = type1;
	}
	out.write_value(serializable, type1);
	return out;
    }
    
    /**
     * The key arrives as a CouponPromotionKey value, so the key class must be loadable on this
     * side for both Class.forName and read_value to succeed.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = couponPromotionKeyClass;
	if(type == null) {
	    try {
		type = Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionKey");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    couponPromotionKeyClass = type;
	}
	// The primary key is passed to the target as read; nothing here checks it for null or for its
	// content.
	CouponPromotionKey primaryKey = (CouponPromotionKey) in.read_value(type);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	CouponPromotion result;
	try {
	    result = targetCasted.findByPrimaryKey(primaryKey);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    type = finderExceptionClass;
	    if(type == null) {
		try {
		    type = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type;
	    }
	    out.write_value(ex,type);
	    return out;
	}
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }
    
    /**
     * Reads the String name before the Integer store id. The stream carries no field names, so the
     * read_value calls must follow the order in which the client wrote the arguments.
     */
    private OutputStream findByPromoNameStoreId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = stringClass;
	if(type == null) {
	    try {
		type = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type;
	}
	String promoName = (String) in.read_value(type);
	Class type1 = integerClass;
	if(type1 == null) {
	    try {
		type1 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type1;
	}
	// Deserializing either argument can fail inside read_value, and such a failure is wrapped by
	// _invoke; only a FinderException from the target itself becomes a user exception reply.
	Integer storeId = (Integer) in.read_value(type1);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	CouponPromotion result;
	try {
	    result = targetCasted.findByPromoNameStoreId(promoName, storeId);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type2 = finderExceptionClass;
	    if(type2 == null) {
		try {
		    type2 = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type2;
	    }
	    out.write_value(ex,type2);
	    return out;
	}
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }
    
    /**
     * Here the Integer store id comes before the String status, the reverse of the order used by
     * findByPromoNameStoreId, so the two read sequences cannot be shared.
     */
    private OutputStream findByStoreIdStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = integerClass;
	if(type == null) {
	    try {
		type = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type;
	}
	Integer storeId = (Integer) in.read_value(type);
	Class type1 = stringClass;
	if(type1 == null) {
	    try {
		type1 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type1;
	}
	// The status string is read after the store id, as the target call below expects.
	String status = (String) in.read_value(type1);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	Enumeration result;
	try {
	    result = targetCasted.findByStoreIdStatus(storeId, status);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type2 = finderExceptionClass;
	    if(type2 == null) {
		try {
		    type2 = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type2;
	    }
	    out.write_value(ex,type2);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// As with the other multi-row finders, a target Enumeration that is not Serializable fails at
	// this cast and the client gets UnknownException.
	Serializable serializable = (Serializable) result;
	Class type2 = enumerationClass;
	if(type2 == null) {
	    try {
		type2 = Class.forName("java.util.Enumeration");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    enumerationClass = type2;
	}
	out.write_value(serializable, type2);
	return out;
    }
    
    // Lazily resolved classes used for marshalling
    static Class handleClass             = null;
    static Class removeExceptionClass    = null;
    static Class ejbMetaDataClass        = null;
    static Class integerClass            = null;
    static Class finderExceptionClass    = null;
    static Class timestampClass          = null;
    static Class enumerationClass        = null;
    static Class couponPromotionKeyClass = null;
    static Class stringClass             = null;
    /**
     * Only the two create handlers use this field and namingExceptionClass, for their
     * CreateException and NamingException replies.
     */
    static Class createExceptionClass    = null;
    static Class namingExceptionClass    = null;
    
    /**
     * Handles the 15-argument create. Its operation name is the 13-argument name plus
     * "__CORBA_WStringValue__java_lang_Integer", which adds 20 + 19 = 39 characters, so its length
     * is 260 + 39 = 299, the case _invoke finds it under. Each CORBA_WStringValue in the name is
     * read with the String class.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = integerClass;
	if(type == null) {
	    try {
		type = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type;
	}
	// Arguments are read strictly in the order of the operation name: Integer, Integer, String,
	// Integer, String, Integer, Integer, three Strings, two Timestamps and an Integer, then the
	// extra String and Integer. Reading them out of order would decode one argument's bytes as
	// another type.
	Integer integer0 = (Integer) in.read_value(type);
	Class type1 = integerClass;
	if(type1 == null) {
	    try {
		type1 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type1;
	}
	Integer integer1 = (Integer) in.read_value(type1);
	Class type2 = stringClass;
	if(type2 == null) {
	    try {
		type2 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type2;
	}
	// The third argument is the first String. Reading it with the Integer class instead would
	// throw, because the bytes in the stream hold a String value.
	String string2 = (String) in.read_value(type2);
	Class type3 = integerClass;
	if(type3 == null) {
	    try {
		type3 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type3;
	}
	Integer integer3 = (Integer) in.read_value(type3);
	Class type4 = stringClass;
	if(type4 == null) {
	    try {
		type4 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type4;
	}
	String string4 = (String) in.read_value(type4);
	Class type5 = integerClass;
	if(type5 == null) {
	    try {
		type5 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type5;
	}
	Integer integer5 = (Integer) in.read_value(type5);
	Class type6 = integerClass;
	if(type6 == null) {
	    try {
		type6 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type6;
	}
	Integer integer6 = (Integer) in.read_value(type6);
	Class type7 = stringClass;
	if(type7 == null) {
	    try {
		type7 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type7;
	}
	String string7 = (String) in.read_value(type7);
	Class type8 = stringClass;
	if(type8 == null) {
	    try {
		type8 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type8;
	}
	String string8 = (String) in.read_value(type8);
	Class type9 = stringClass;
	if(type9 == null) {
	    try {
		type9 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type9;
	}
	String string9 = (String) in.read_value(type9);
	Class type10 = timestampClass;
	if(type10 == null) {
	    try {
		type10 = Class.forName("java.sql.Timestamp");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    timestampClass = type10;
	}
	// The two Timestamps sit in positions 10 and 11 and are read one after the other with the same
	// cached class.
	Timestamp timestamp10 = (Timestamp) in.read_value(type10);
	Class type11 = timestampClass;
	if(type11 == null) {
	    try {
		type11 = Class.forName("java.sql.Timestamp");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    timestampClass = type11;
	}
	Timestamp timestamp11 = (Timestamp) in.read_value(type11);
	Class type12 = integerClass;
	if(type12 == null) {
	    try {
		type12 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type12;
	}
	Integer integer12 = (Integer) in.read_value(type12);
	Class type13 = stringClass;
	if(type13 == null) {
	    try {
		type13 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type13;
	}
	String string13 = (String) in.read_value(type13);
	Class type14 = integerClass;
	if(type14 == null) {
	    try {
		type14 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type14;
	}
	Integer integer14 = (Integer) in.read_value(type14);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	CouponPromotion result;
	try {
	    // The fifteen values are passed to the target in the same positions they were read in, so
	    // the target's parameter order and this read order must change together.
	    result = targetCasted.create(integer0, integer1, string2, integer3, string4, integer5, integer6, string7, string8, string9, timestamp10, timestamp11, integer12, string13, integer14);
	} catch (CreateException ex) {
	    String id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type15 = createExceptionClass;
	    if(type15 == null) {
		try {
		    type15 = Class.forName("javax.ejb.CreateException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		createExceptionClass = type15;
	    }
	    out.write_value(ex,type15);
	    return out;
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type15 = finderExceptionClass;
	    if(type15 == null) {
		try {
		    type15 = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type15;
	    }
	    out.write_value(ex,type15);
	    return out;
	} catch (NamingException ex) {
	    String id = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type15 = namingExceptionClass;
	    if(type15 == null) {
		try {
		    type15 = Class.forName("javax.naming.NamingException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		namingExceptionClass = type15;
	    }
	    out.write_value(ex,type15);
	    return out;
	}
	OutputStream out = reply.createReply();
	// A successful create sends the new entity back as a remote reference, the same way the
	// single-entity finders do.
	Util.writeRemoteObject(out, result);
	return out;
    }
    
    /**
     * Handles the 13-argument create, whose name is 260 characters long. It reads the first
     * thirteen values in the same order as the 15-argument version and stops after the trailing
     * Integer.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = integerClass;
	if(type == null) {
	    try {
		type = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type;
	}
	// Reading starts at the first argument, as in every handler; any drift between this sequence
	// and the client's writes shifts every later value.
	Integer integer0 = (Integer) in.read_value(type);
	Class type1 = integerClass;
	if(type1 == null) {
	    try {
		type1 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type1;
	}
	Integer integer1 = (Integer) in.read_value(type1);
	Class type2 = stringClass;
	if(type2 == null) {
	    try {
		type2 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type2;
	}
	String string2 = (String) in.read_value(type2);
	Class type3 = integerClass;
	if(type3 == null) {
	    try {
		type3 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type3;
	}
	Integer integer3 = (Integer) in.read_value(type3);
	Class type4 = stringClass;
	if(type4 == null) {
	    try {
		type4 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type4;
	}
	String string4 = (String) in.read_value(type4);
	Class type5 = integerClass;
	if(type5 == null) {
	    try {
		type5 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type5;
	}
	Integer integer5 = (Integer) in.read_value(type5);
	Class type6 = integerClass;
	if(type6 == null) {
	    try {
		type6 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type6;
	}
	Integer integer6 = (Integer) in.read_value(type6);
	Class type7 = stringClass;
	if(type7 == null) {
	    try {
		type7 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type7;
	}
	String string7 = (String) in.read_value(type7);
	Class type8 = stringClass;
	if(type8 == null) {
	    try {
		type8 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type8;
	}
	String string8 = (String) in.read_value(type8);
	Class type9 = stringClass;
	if(type9 == null) {
	    try {
		type9 = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type9;
	}
	String string9 = (String) in.read_value(type9);
	Class type10 = timestampClass;
	if(type10 == null) {
	    try {
		type10 = Class.forName("java.sql.Timestamp");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    timestampClass = type10;
	}
	Timestamp timestamp10 = (Timestamp) in.read_value(type10);
	Class type11 = timestampClass;
	if(type11 == null) {
	    try {
		type11 = Class.forName("java.sql.Timestamp");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    timestampClass = type11;
	}
	Timestamp timestamp11 = (Timestamp) in.read_value(type11);
	Class type12 = integerClass;
	if(type12 == null) {
	    try {
		type12 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type12;
	}
	// The final Integer closes this shorter argument list; no further values are read from the
	// stream before the target is called.
	Integer integer12 = (Integer) in.read_value(type12);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	CouponPromotion result;
	try {
	    // Calls the 13-argument create on the target. Its CreateException, FinderException and
	    // NamingException are mapped exactly as in the longer variant.
	    result = targetCasted.create(integer0, integer1, string2, integer3, string4, integer5, integer6, string7, string8, string9, timestamp10, timestamp11, integer12);
	} catch (CreateException ex) {
	    String id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type13 = createExceptionClass;
	    if(type13 == null) {
		try {
		    type13 = Class.forName("javax.ejb.CreateException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		createExceptionClass = type13;
	    }
	    out.write_value(ex,type13);
	    return out;
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type13 = finderExceptionClass;
	    if(type13 == null) {
		try {
		    type13 = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type13;
	    }
	    out.write_value(ex,type13);
	    return out;
	} catch (NamingException ex) {
	    String id = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type13 = namingExceptionClass;
	    if(type13 == null) {
		try {
		    type13 = Class.forName("javax.naming.NamingException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		namingExceptionClass = type13;
	    }
	    out.write_value(ex,type13);
	    return out;
	}
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }
    
    /**
     * Update counterpart of findByPromoNameStoreId: it reads the same String then Integer
     * arguments and sends back a remote reference, but calls findByPromoNameStoreIdForUpdate on
     * the target.
     */
    private OutputStream findByPromoNameStoreIdForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Class type = stringClass;
	if(type == null) {
	    try {
		type = Class.forName("java.lang.String");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    stringClass = type;
	}
	String promoName = (String) in.read_value(type);
	Class type1 = integerClass;
	if(type1 == null) {
	    try {
		type1 = Class.forName("java.lang.Integer");
 	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
 	    }
	    integerClass = type1;
	}
	// The store id is read second, so its position here must match findByPromoNameStoreId's if a
	// client is to use both operations the same way.
	Integer storeId = (Integer) in.read_value(type1);
	EJSRemoteCMPCouponPromotionHome_f0838728 targetCasted = (EJSRemoteCMPCouponPromotionHome_f0838728) target;
	CouponPromotion result;
	try {
	    result = targetCasted.findByPromoNameStoreIdForUpdate(promoName, storeId);
	} catch (FinderException ex) {
	    String id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id);
	    Class type2 = finderExceptionClass;
	    if(type2 == null) {
		try {
		    type2 = Class.forName("javax.ejb.FinderException");
 		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
 		}
		finderExceptionClass = type2;
	    }
	    out.write_value(ex,type2);
	    return out;
	}
	OutputStream out = reply.createReply();
	// As in every single-entity handler, the result is written as a remote reference through
	// Util.writeRemoteObject.
	Util.writeRemoteObject(out, result);
	return out;
    }
    
}
