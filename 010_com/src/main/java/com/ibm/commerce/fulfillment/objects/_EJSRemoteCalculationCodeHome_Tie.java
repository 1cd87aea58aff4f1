/*
 * Serves remote IIOP requests for a calculation-code EJB home by acting as the CORBA servant that
 * unpacks each call and forwards it to a Java target object. The ORB hands each request to _invoke
 * with an operation name. _invoke picks a branch first by the name's length and then by exact
 * name, reads the arguments in a fixed order, calls the matching method on the target and writes
 * the result into a normal reply. Checked exceptions from the target become exception replies
 * tagged with an IDL repository id. CORBA system exceptions pass through unchanged, and any other
 * throwable becomes UnknownException. setTarget must supply the target and orb(ORB) must connect
 * the tie before requests arrive; the Class objects used for marshalling are looked up lazily and
 * cached in static fields shared by all instances.
 */
package com.ibm.commerce.fulfillment.objects;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * The class is both the CORBA object the ORB dispatches to and the RMI-IIOP Tie that links that
 * object to a Java implementation, which is why thisObject can simply return this.
 */
public class _EJSRemoteCalculationCodeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Every branch of _invoke calls through this field, so it must be set before the first
     * request. While it is null, each dispatch throws NullPointerException, and the catch-all at
     * the end of _invoke reports that to the caller as UnknownException.
     */
    private EJSRemoteCalculationCodeHome target = null;

    /**
     * The cast makes the type rule explicit: passing any Remote that is not an
     * EJSRemoteCalculationCodeHome fails here with ClassCastException rather than later during a
     * call.
     */
    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCalculationCodeHome) target;
    }

    /**
     * Returns the same object setTarget stored, or null if no target has been set yet.
     */
    public java.rmi.Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    /**
     * Reverses orb(ORB): the tie is detached from its ORB and stops receiving requests.
     */
    public void deactivate() {
	// _orb() reaches the ORB through the delegate, so the disconnect has to happen before the
	// delegate is cleared on the next line; in the reverse order the ORB could no longer be found.
	_orb().disconnect(this);
	_set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
	return _orb();
    }

    /**
     * Connecting to the ORB is what installs the delegate that _orb(), deactivate and request
     * dispatch all rely on, so this call has to come before any of them.
     */
    public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
    }

    /**
     * Hands the ORB the repository ids this servant claims to support, taken from the shared
     * static array at the bottom of the class.
     */
    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Called by the ORB once per incoming request. The return value is the stream the ORB sends
     * back, either a normal reply or an exception reply. Every path either returns one of these or
     * throws a CORBA system exception.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
	try {
	    // The CORBA 2.3 stream is needed for read_value and read_abstract_interface. If the ORB
	    // supplies any other stream type, this cast throws ClassCastException, which ends up as
	    // UnknownException.
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // Switching on the name length first narrows each request to one or two string
	    // comparisons. Names of equal length share a case and are told apart by equals. For
	    // example, "findByOrderItem" and "_get_homeHandle" are both 15 characters, so both sit
	    // under case 15.
	    switch (method.length()) {

	    case 15:
		if (method.equals("findByOrderItem")) {
		    // Each lookup of a cached Class uses the field if it is already set; otherwise it
		    // resolves the class through class$ and stores it, so the name is resolved only on
		    // first use.
		    Long orderitem = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByOrderItem(orderitem);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			// The exception reply starts with the repository id string and is followed by the
			// exception value. The caller reads the id first to know which exception type to
			// unmarshal, so the two writes must stay in this order.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    // Normal replies are created only after the target call has returned, so a failed
		    // finder never leaves a half-written success reply behind.
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    // The cast requires the Enumeration returned by the finder to be Serializable. If it
		    // is not, the ClassCastException reaches the outer handler and becomes
		    // UnknownException instead of a reply.
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		}
		// This is the read of the homeHandle attribute. It takes no arguments, so nothing is read
		// from the input stream.
		if (method.equals("_get_homeHandle")) {
		    OutputStream out = reply.createReply();
		    // The handle is written as an abstract object, so the stream itself records whether it
		    // travels as an object reference or as a value.
		    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
		    return out;
		}
		// A 15-character name that matches neither branch falls out of the switch to the
		// BAD_OPERATION thrown after it.
		break;

	    case 24:
		// Overloaded remove methods arrive under names that carry the parameter type. Both
		// overloads are 24 characters long, so they share this case, and the full name decides
		// which one is called.
		if (method.equals("remove__java_lang_Object")) {
		    // The Object overload takes an argument of any type, so it is read as a CORBA any
		    // rather than as a value of a known class.
		    java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

		    try {
			target.remove(arg0);
		    } catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
			return out;
		    }
		    // remove returns nothing, so success is an empty normal reply.
		    return reply.createReply();
		} else if (method.equals("remove__javax_ejb_Handle")) {
		    // A Handle is read as an abstract interface, matching the way the getHomeHandle branch
		    // writes handles.
		    javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));

		    try {
			target.remove(arg0);
		    } catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
			return out;
		    }
		    return reply.createReply();
		}
		break;

	    // Three finders have 50- or 51-character names. The two with a trailing digit share this
	    // case, and the one without a digit has its own case 50 further down.
	    case 51:
		if (method.equals("findByCalculationUsageCatalogEntryContractAndStore1")) {
		    // Arguments must be read in the same order and with the same types the caller wrote
		    // them: Integer, Long, Long, Integer here. Swapping two reads would misread the stream
		    // or fail with ClassCastException.
		    Integer calusage = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Long catentryid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Long contractid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Integer storeid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCalculationUsageCatalogEntryContractAndStore1(calusage, catentryid, contractid, storeid);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		} else if (method.equals("findByCalculationUsageCatalogEntryContractAndStore2")) {
		    // Same argument layout as the Store1 branch; only the target method that is called
		    // differs.
		    Integer calusage = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Long catentryid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Long contractid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Integer storeid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCalculationUsageCatalogEntryContractAndStore2(calusage, catentryid, contractid, storeid);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		}
		break;

	    case 31:
		if (method.equals("findAllAttachedCalculationCodes")) {
		    // The layout here is Integer, Integer, Long, Long, which differs from the
		    // catalog-entry finders. Each branch's read order is tied to its own signature.
		    Integer calusage = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Integer store = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Long contractid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Long offerid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findAllAttachedCalculationCodes(calusage, store, contractid, offerid);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		}
		break;

	    case 36:
		if (method.equals("findByCalculationUsageAndStoreEntity")) {
		    // Two Integer arguments are read, then passed to the target in the same order.
		    Integer calusageid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Integer storeentid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCalculationUsageAndStoreEntity(calusageid, storeentid);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		}
		break;

	    case 16:
		// The EJBMetaData attribute read needs no arguments, and its result is marshalled by value
		// like the enumerations.
		if (method.equals("_get_EJBMetaData")) {
		    javax.ejb.EJBMetaData ejbRetVal = target.getEJBMetaData();
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
		    return out;
		} else if (method.equals("findByPrimaryKey")) {
		    // The primary key arrives as a value object, so the target receives its own
		    // deserialized copy of the key.
		    com.ibm.commerce.fulfillment.objects.CalculationCodeKey calculationcodekey = (com.ibm.commerce.fulfillment.objects.CalculationCodeKey) in.read_value(calculationCodeKeyClass != null ? calculationCodeKeyClass : (calculationCodeKeyClass = class$("com.ibm.commerce.fulfillment.objects.CalculationCodeKey")));
		    com.ibm.commerce.fulfillment.objects.CalculationCode ejbRetVal = null;
		    try {
			ejbRetVal = target.findByPrimaryKey(calculationcodekey);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    // A single bean is returned as a remote object reference rather than serialized state,
		    // so writeRemoteObject is used instead of write_value. The plain CORBA stream type is
		    // enough for that.
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		    javax.rmi.CORBA.Util.writeRemoteObject(out, ejbRetVal);
		    return out;
		}
		break;

	    case 34:
		// Both finders in this case take Long, Long, Integer. They differ only in whether the
		// first Long is passed to the entry finder or to the group finder.
		if (method.equals("findByCatalogEntryContractAndStore")) {
		    Long catentryid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Long contractid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Integer storeid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCatalogEntryContractAndStore(catentryid, contractid, storeid);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		} else if (method.equals("findByCatalogGroupContractAndStore")) {
		    Long catalogGroupId = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Long contractId = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Integer storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCatalogGroupContractAndStore(catalogGroupId, contractId, storeId);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		}
		break;

	    case 43:
		// The argument layout matches findAllAttachedCalculationCodes, but the request is
		// dispatched to a different finder on the target.
		if (method.equals("findByCalculationUsageStoreContractAndOffer")) {
		    Integer calusage = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Integer store = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Long contractid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Long offerid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCalculationUsageStoreContractAndOffer(calusage, store, contractid, offerid);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		}
		break;

	    case 58:
		// Returns at most one bean, so the reply is a remote reference, not an enumeration.
		if (method.equals("findDefaultCalculationCodeByStoreEntityAndCalculationUsage")) {
		    Integer storeent = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Integer calusage = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    com.ibm.commerce.fulfillment.objects.CalculationCode ejbRetVal = null;
		    try {
			ejbRetVal = target.findDefaultCalculationCodeByStoreEntityAndCalculationUsage(storeent, calusage);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		    javax.rmi.CORBA.Util.writeRemoteObject(out, ejbRetVal);
		    return out;
		}
		break;

	    case 6:
		// create reads five Integer values in the order cacalusage, storeent, pricesetid, type,
		// state and passes them to the target unchanged.
		if (method.equals("create")) {
		    Integer cacalusage = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Integer storeent = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Integer pricesetid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Integer type = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Integer state = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    com.ibm.commerce.fulfillment.objects.CalculationCode ejbRetVal = null;
		    try {
			ejbRetVal = target.create(cacalusage, storeent, pricesetid, type, state);
		    } catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
			return out;
		    } catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
			return out;
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    // The newly created bean goes back as a remote reference, the same way as the
		    // single-result finders.
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		    javax.rmi.CORBA.Util.writeRemoteObject(out, ejbRetVal);
		    return out;
		}
		break;

	    case 40:
		// This is the only branch that reads a String argument, and it is read between the two
		// Integer values.
		if (method.equals("findByCalculationUsageCodeAndStoreEntity")) {
		    Integer calusageid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    String usageCode = (String) in.read_value(stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
		    Integer storeentid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    com.ibm.commerce.fulfillment.objects.CalculationCode ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCalculationUsageCodeAndStoreEntity(calusageid, usageCode, storeentid);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		    javax.rmi.CORBA.Util.writeRemoteObject(out, ejbRetVal);
		    return out;
		}
		break;

	    // Both 50-character finders take Integer, Long, Long, Integer. The full name picks the
	    // catalog-entry or the catalog-group variant.
	    case 50:
		if (method.equals("findByCalculationUsageCatalogEntryContractAndStore")) {
		    Integer calusage = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Long catentryid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Long contractid = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Integer storeid = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCalculationUsageCatalogEntryContractAndStore(calusage, catentryid, contractid, storeid);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		} else if (method.equals("findByCalculationUsageCatalogGroupContractAndStore")) {
		    Integer calusage = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    Long catalogGrouId = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Long contractId = (Long) in.read_value(longClass != null ? longClass : (longClass = class$("java.lang.Long")));
		    Integer storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
		    java.util.Enumeration ejbRetVal = null;
		    try {
			ejbRetVal = target.findByCalculationUsageCatalogGroupContractAndStore(calusage, catalogGrouId, contractId, storeId);
		    } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		    }
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    out.write_value((java.io.Serializable) ejbRetVal, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
		    return out;
		}
		break;

	    // A name length that no case handles is rejected at once. Because BAD_OPERATION is a
	    // system exception, the handler below rethrows it to the ORB unchanged.
	    default:
		throw new org.omg.CORBA.BAD_OPERATION();
	    }
	    // Reached only when a case matched the length but none of its names matched. For example,
	    // "findByOrderItems" has 16 characters, lands in case 16, matches neither branch and ends
	    // here.
	    throw new org.omg.CORBA.BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
	    throw ex;
	} catch (Throwable ex) {
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }

    // Resolves a class by name for the marshalling calls, failing like a missing class reference.
    static Class class$(String name) {
	// Class.forName here uses the loader of this class, and the result is stored by the caller in
	// one of the static fields below.
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // Turning the checked exception into an Error lets the inline lookups in _invoke stay free
	    // of checked-exception handling. During a request, the outer catch-all still wraps the
	    // error as UnknownException.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Each of these fields stays null until the first request that needs it, then holds the
     * resolved Class for all instances. A second concurrent first use only repeats the same
     * lookup.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class longClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class calculationCodeKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    /**
     * The repository ids returned by _ids, listing the remote interfaces this servant answers as.
     * The order of the entries is the order the ORB receives them in.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

}
