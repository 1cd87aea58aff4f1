/*
 * Serves remote CORBA calls for a home object. The ORB hands each request to _invoke, which picks
 * a private handler by operation name. The handler reads the arguments from the request stream,
 * calls the matching method on the target, and writes either a normal reply or, for the declared
 * checked EJB exceptions, an exception reply made of a repository ID string followed by the
 * exception value. The instance holds the target from setTarget and the ORB cached by
 * _set_delegate. All instances share static Class fields that are filled lazily for marshalling.
 * setTarget and an ORB connection must both happen before requests arrive, and deactivate undoes
 * the connection.
 */
package com.ibm.commerce.ubf.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as its own CORBA object by extending ObjectImpl, so the ORB's delegate is attached to this
 * instance and every request reaches _invoke directly.
 */
public class _EJSRemoteCMPFlowStateDescriptionHome_Tie extends ObjectImpl implements Tie {
    /**
     * Returns this instance because the tie and the CORBA object are the same, so no separate
     * servant reference is needed.
     */
    public org.omg.CORBA.Object thisObject () {
        return this;
    }


    //***********************************************
    //               Fields
    //***********************************************

	private EJSRemoteCMPFlowStateDescriptionHome target = null;
	/**
	 * Mirrors the delegate's ORB: _set_delegate sets it when a delegate is attached and clears it
	 * when the delegate is removed. deactivate treats non-null as meaning the tie is connected.
	 */
	private ORB orb = null;
    /**
     * Repository IDs reported by _ids, telling the ORB and remote clients which interfaces this
     * object supports; the first entry is taken as the most-derived type, so the home interface is
     * listed before its supertypes.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.ubf.objects.FlowStateDescriptionHome:0000000000000000",
	"RMI:com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
    };
    /**
     * This and the Class fields below are shared by all instances. Each starts null and is filled
     * on first use by the conditional expressions in the handlers through loadClass, then reused.
     * Concurrent first use may load twice, but each thread stores the result of the same
     * Class.forName lookup.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class flowStateDescriptionKeyClass;


    //***********************************************
    //               Constructors
    //***********************************************

	public _EJSRemoteCMPFlowStateDescriptionHome_Tie() {
    }

    /**
     * Must run before any request, because every handler dereferences target; with target still
     * null, the resulting NullPointerException reaches the client as UnknownException. A Remote of
     * another type fails here with ClassCastException.
     */
    public void setTarget(Remote target) {
	this.target = (com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome) target;
    }

    /**
     * Returns whatever setTarget stored, or null if it has not been called.
     */
    public Remote getTarget() {
	return target;
    }

    // Extra Methods

    public void deactivate() {
		// Only acts while a delegate is attached. Disconnecting and then clearing the delegate
		// also nulls orb through the override below, so a second call does nothing.
		if (orb != null) {
		    orb.disconnect(this);
		    _set_delegate(null);
		}
    }

    /**
     * Obtain the ORB for this Tie
     */
    public ORB orb () {
		// Reads the ORB from the delegate rather than the cached field; with no delegate set,
		// ObjectImpl raises BAD_OPERATION.
		return _orb();
   	}

    /**
     * Set the ORB for this Tie
     */
    public void orb (ORB orb) {
		// Does not store the argument; connecting makes the ORB attach a delegate to this object,
		// and that call to _set_delegate is what fills the cached orb field.
		orb.connect(this);
    }

    /**
     * Sets the delegate for this Tie and caches its ORB
     *
     * @param delegate the delegate to set, or null to clear it
     */
    public void _set_delegate (Delegate delegate) {
		// The superclass must hold the new delegate first, because _orb() below reads the ORB from
		// it.
		super._set_delegate(delegate);
		if (delegate != null) {
		    orb = _orb();
		} else {
		    orb = null;
	    }
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Getter for the EJBMetaData attribute. It reads nothing from input because the operation
     * takes no arguments.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler rh) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream output;
	EJBMetaData $result = null;

	// Invoke Bean Method

	$result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).getEJBMetaData();

	// Marshal Output

	output = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	// Writes the result as a value type, passing the expected class so the stream can encode it
	// against the declared type. The class is loaded on the first call and cached in
	// ejbMetaDataClass for later ones.
	output.write_value((Serializable) $result,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.ejbMetaDataClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.ejbMetaDataClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.ejbMetaDataClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.EJBMetaData")));

	return output;
    }

    /**
     * Getter for the home handle attribute, which also has no arguments to read.
     */
    private OutputStream _get_homeHandle(InputStream input, ResponseHandler rh) throws Throwable {
	OutputStream output;
	javax.ejb.HomeHandle $result = null;

	// Invoke Bean Method

	$result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).getHomeHandle();

	// Marshal Output

	output = rh.createReply();
	// Writes the handle as an abstract interface, so it goes out as an object reference if the
	// handle is a remote object and as a serialized value otherwise; remove__javax_ejb_Handle
	// reads handles back the same way.
	javax.rmi.CORBA.Util.writeAbstractObject(output, $result);

	return output;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy-loading
     * expressions can call this inline. _invoke's Throwable catch then reports that error to the
     * client as UnknownException.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException exception) {
	    throw new NoClassDefFoundError(exception.getMessage());
	}
    }

    /** Method = create, Signature = (Ljava/lang/Long;Ljava/lang/Integer;)Lcom/ibm/commerce/ubf/objects/FlowStateDescription; */
    private OutputStream create__java_lang_Long__java_lang_Integer(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	java.lang.Long _flowStateId = null;
	// Both arguments start null and stay null if the caller sent null values.
	java.lang.Integer _languageId = null;

	// Unmarshal Input

	org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) input;
	// Arguments must be read in the order the client wrote them, flowStateId before languageId;
	// reading them in another order would misinterpret the stream.
	_flowStateId = (java.lang.Long) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.Long")));
	_languageId = (java.lang.Integer) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.Integer")));

	OutputStream output;
	com.ibm.commerce.ubf.objects.FlowStateDescription $result = null;

	// Invoke Bean Method

	try {
	    // Exceptions from create other than CreateException are not caught here and propagate to
	    // _invoke, which rethrows CORBA system exceptions and wraps the rest in UnknownException.
	    $result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).create(_flowStateId, _languageId);
	    output = rh.createReply();
	    // The created bean is a remote object, so its reference is written rather than its state.
	    javax.rmi.CORBA.Util.writeRemoteObject(output, $result);
	} catch(javax.ejb.CreateException  ex) {
	    // An exception reply starts with the repository ID string; the client uses it to choose
	    // which exception class to read the following value into.
	    org.omg.CORBA_2_3.portable.OutputStream exceptionOutput = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    exceptionOutput.write_string("IDL:javax/ejb/CreateEx:1.0");
	    exceptionOutput.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.createExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.createExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.createExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.CreateException")));
	    output = exceptionOutput;
	}

	return output;
    }

    /** Method = create, Signature = (Ljava/lang/Long;Ljava/lang/Integer;Ljava/lang/String;)Lcom/ibm/commerce/ubf/objects/FlowStateDescription; */
    private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	java.lang.Long _flowStateId = null;
	java.lang.Integer _languageId = null;
	// The third argument, the title, corresponds to the WStringValue part of the operation name
	// and is read as a String value after the two ids.
	java.lang.String _title = null;

	// Unmarshal Input

	org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) input;
	_flowStateId = (java.lang.Long) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.Long")));
	_languageId = (java.lang.Integer) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.Integer")));
	_title = (java.lang.String) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.stringClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.stringClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.stringClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.String")));

	OutputStream output;
	com.ibm.commerce.ubf.objects.FlowStateDescription $result = null;

	// Invoke Bean Method

	try {
	    // Same path as the two-argument create: only CreateException becomes an exception reply,
	    // and anything else reaches _invoke.
	    $result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).create(_flowStateId, _languageId, _title);
	    output = rh.createReply();
	    javax.rmi.CORBA.Util.writeRemoteObject(output, $result);
	} catch(javax.ejb.CreateException  ex) {
	    org.omg.CORBA_2_3.portable.OutputStream exceptionOutput = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    exceptionOutput.write_string("IDL:javax/ejb/CreateEx:1.0");
	    exceptionOutput.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.createExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.createExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.createExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.CreateException")));
	    output = exceptionOutput;
	}

	return output;
    }

    /** Method = findAllFlowStateDescs, Signature = (Lcom/ibm/commerce/base/util/SortingAttribute;)Ljava/util/Enumeration; */
    private OutputStream findAllFlowStateDescs(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	com.ibm.commerce.base.util.SortingAttribute _ordering = null;

	// Unmarshal Input

	org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) input;
	// The sort order is the only argument and may arrive as null.
	_ordering = (com.ibm.commerce.base.util.SortingAttribute) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("com.ibm.commerce.base.util.SortingAttribute")));

	org.omg.CORBA_2_3.portable.OutputStream output;
	java.util.Enumeration $result = null;

	// Invoke Bean Method

	try {
	    $result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).findAllFlowStateDescs(_ordering);
	    output = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	    // The Enumeration is sent by value, so it must be Serializable; otherwise the cast throws
	    // ClassCastException, which _invoke reports as UnknownException.
	    output.write_value((Serializable) $result,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.util.Enumeration")));
	} catch(javax.ejb.FinderException  ex) {
	    // Reuses the output variable for the exception reply; the written content matches the
	    // other finders: ID string, then the exception value.
	    output = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    output.write_string("IDL:javax/ejb/FinderEx:1.0");
	    output.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.FinderException")));
	}

	return output;
    }

    /** Method = findByPrimaryKey, Signature = (Lcom/ibm/commerce/ubf/objects/FlowStateDescriptionKey;)Lcom/ibm/commerce/ubf/objects/FlowStateDescription; */
    private OutputStream findByPrimaryKey(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	com.ibm.commerce.ubf.objects.FlowStateDescriptionKey _key = null;

	// Unmarshal Input

	org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) input;
	// The key is read as a value of the key class, so the client must send an instance of that
	// class or a compatible one.
	_key = (com.ibm.commerce.ubf.objects.FlowStateDescriptionKey) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.flowStateDescriptionKeyClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.flowStateDescriptionKeyClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.flowStateDescriptionKeyClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("com.ibm.commerce.ubf.objects.FlowStateDescriptionKey")));

	OutputStream output;
	com.ibm.commerce.ubf.objects.FlowStateDescription $result = null;

	// Invoke Bean Method

	try {
	    $result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).findByPrimaryKey(_key);
	    output = rh.createReply();
	    // Returns a reference to the found remote bean. A FinderException from the lookup, such as
	    // no matching row, goes to the catch below instead.
	    javax.rmi.CORBA.Util.writeRemoteObject(output, $result);
	} catch(javax.ejb.FinderException  ex) {
	    org.omg.CORBA_2_3.portable.OutputStream exceptionOutput = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    exceptionOutput.write_string("IDL:javax/ejb/FinderEx:1.0");
	    exceptionOutput.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.FinderException")));
	    output = exceptionOutput;
	}

	return output;
    }

    /** Method = findFlowStateDescByFlowStateAndLanguage, Signature = (Ljava/lang/Long;Ljava/lang/Integer;)Lcom/ibm/commerce/ubf/objects/FlowStateDescription; */
    private OutputStream findFlowStateDescByFlowStateAndLanguage(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	java.lang.Long _flowStateId = null;
	java.lang.Integer _languageId = null;

	// Unmarshal Input

	org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) input;
	// flowStateId is read before languageId, the same order as the create operations with the same
	// two arguments.
	_flowStateId = (java.lang.Long) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.Long")));
	_languageId = (java.lang.Integer) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.Integer")));

	OutputStream output;
	com.ibm.commerce.ubf.objects.FlowStateDescription $result = null;

	// Invoke Bean Method

	try {
	    $result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).findFlowStateDescByFlowStateAndLanguage(_flowStateId, _languageId);
	    output = rh.createReply();
	    // A single bean is returned here, so it is sent as a remote reference, unlike the
	    // Enumeration results of the plural finders.
	    javax.rmi.CORBA.Util.writeRemoteObject(output, $result);
	} catch(javax.ejb.FinderException  ex) {
	    org.omg.CORBA_2_3.portable.OutputStream exceptionOutput = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    exceptionOutput.write_string("IDL:javax/ejb/FinderEx:1.0");
	    exceptionOutput.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.FinderException")));
	    output = exceptionOutput;
	}

	return output;
    }

    /** Method = findFlowStateDescsByFlowState, Signature = (Ljava/lang/Long;Lcom/ibm/commerce/base/util/SortingAttribute;)Ljava/util/Enumeration; */
    private OutputStream findFlowStateDescsByFlowState(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	java.lang.Long _flowStateId = null;
	com.ibm.commerce.base.util.SortingAttribute _ordering = null;

	// Unmarshal Input

	org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) input;
	// The flow state id is read before the sort order, matching the declared parameter order.
	_flowStateId = (java.lang.Long) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.longClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.Long")));
	_ordering = (com.ibm.commerce.base.util.SortingAttribute) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("com.ibm.commerce.base.util.SortingAttribute")));

	org.omg.CORBA_2_3.portable.OutputStream output;
	java.util.Enumeration $result = null;

	// Invoke Bean Method

	try {
	    $result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).findFlowStateDescsByFlowState(_flowStateId, _ordering);
	    output = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	    // Same by-value Enumeration reply as findAllFlowStateDescs, with the same Serializable
	    // requirement.
	    output.write_value((Serializable) $result,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.util.Enumeration")));
	} catch(javax.ejb.FinderException  ex) {
	    output = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    output.write_string("IDL:javax/ejb/FinderEx:1.0");
	    output.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.FinderException")));
	}

	return output;
    }

    /** Method = findFlowStateDescsByLanguage, Signature = (Ljava/lang/Integer;Lcom/ibm/commerce/base/util/SortingAttribute;)Ljava/util/Enumeration; */
    private OutputStream findFlowStateDescsByLanguage(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	java.lang.Integer _languageId = null;
	com.ibm.commerce.base.util.SortingAttribute _ordering = null;

	// Unmarshal Input

	org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) input;
	// The language id comes first and the sort order second, in declared parameter order.
	_languageId = (java.lang.Integer) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.integerClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.lang.Integer")));
	_ordering = (com.ibm.commerce.base.util.SortingAttribute) org_omg_CORBA_2_3_portable_InputStream.read_value((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.sortingAttributeClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("com.ibm.commerce.base.util.SortingAttribute")));

	org.omg.CORBA_2_3.portable.OutputStream output;
	java.util.Enumeration $result = null;

	// Invoke Bean Method

	try {
	    $result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).findFlowStateDescsByLanguage(_languageId, _ordering);
	    output = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
	    // Sends the Enumeration by value under its declared class; a FinderException instead
	    // produces an exception reply with the finder repository ID.
	    output.write_value((Serializable) $result,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.enumerationClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("java.util.Enumeration")));
	} catch(javax.ejb.FinderException  ex) {
	    output = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    output.write_string("IDL:javax/ejb/FinderEx:1.0");
	    output.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.finderExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.FinderException")));
	}

	return output;
    }

    /** Method = remove, Signature = (Ljava/lang/Object;)V */
    private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	java.lang.Object _primaryKey = null;

	// Unmarshal Input

	_primaryKey = javax.rmi.CORBA.Util.readAny(input);

	// The primary key was read with readAny because its declared type is Object, so the client
	// sends it as a CORBA any that carries its own type.
	OutputStream output;

	// Invoke Bean Method

	try {
	    ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).remove(_primaryKey);
	    // The operation returns void, so a successful reply has an empty body.
	    output = rh.createReply();
	} catch(javax.ejb.RemoveException  ex) {
	    org.omg.CORBA_2_3.portable.OutputStream exceptionOutput = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    exceptionOutput.write_string("IDL:javax/ejb/RemoveEx:1.0");
	    exceptionOutput.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.removeExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.removeExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.removeExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.RemoveException")));
	    output = exceptionOutput;
	}

	return output;
    }

    /** Method = remove, Signature = (Ljavax/ejb/Handle;)V */
    private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler rh) throws Throwable {
	// Input Parameters
	
	javax.ejb.Handle _handle = null;

	// Unmarshal Input

	_handle = (javax.ejb.Handle) input.read_abstract_interface((com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.handleClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.handleClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.handleClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.Handle")));

	// The handle was read as an abstract interface, mirroring how _get_homeHandle writes handles,
	// so it may arrive either as a reference or as a value.
	OutputStream output;

	// Invoke Bean Method

	try {
	    ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowStateDescriptionHome_493b9455)target).remove(_handle);
	    // Success again means an empty reply; only RemoveException becomes an exception reply, and
	    // other failures reach _invoke.
	    output = rh.createReply();
	} catch(javax.ejb.RemoveException  ex) {
	    org.omg.CORBA_2_3.portable.OutputStream exceptionOutput = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
	    exceptionOutput.write_string("IDL:javax/ejb/RemoveEx:1.0");
	    exceptionOutput.write_value(ex,(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.removeExceptionClass != null)?com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.removeExceptionClass:(com.ibm.commerce.ubf.objects._EJSRemoteCMPFlowStateDescriptionHome_Tie.removeExceptionClass = _EJSRemoteCMPFlowStateDescriptionHome_Tie.loadClass("javax.ejb.RemoveException")));
	    output = exceptionOutput;
	}

	return output;
    }

    /**
     * Entry point the ORB calls for each request. For example, "findByPrimaryKey" has 16
     * characters, so it lands in case 16, fails the "_get_EJBMetaData" comparison and then
     * matches. A name with no case, or a length match with no equal name, ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, ResponseHandler rh) throws SystemException {
	try {
	    // Handlers need the CORBA 2.3 stream for read_value and read_abstract_interface; the ORB
	    // passes that stream type, and the cast relies on it.
	    InputStream input = (InputStream) _input;

	    // Checks the name length first so that each request makes only a few string comparisons.
	    // Overloaded operations are told apart by the mangled names, such as the two remove and
	    // two create variants.
	    switch (opName.length()) {
		case 15:
		    if (opName.equals("_get_homeHandle")) {
			return _get_homeHandle(input, rh);
		    }
		    break;
		case 16:
		    if (opName.equals("_get_EJBMetaData")) {
			return _get_EJBMetaData(input, rh);
		    }
		    if (opName.equals("findByPrimaryKey")) {
			return findByPrimaryKey(input, rh);
		    }
		    break;
		case 21:
		    if (opName.equals("findAllFlowStateDescs")) {
			return findAllFlowStateDescs(input, rh);
		    }
		    break;
		case 24:
		    // Both remove names are 24 characters long, so this length case needs two exact
		    // comparisons.
		    if (opName.equals("remove__java_lang_Object")) {
			return remove__java_lang_Object(input, rh);
		    }
		    if (opName.equals("remove__javax_ejb_Handle")) {
			return remove__javax_ejb_Handle(input, rh);
		    }
		    break;
		case 28:
		    if (opName.equals("findFlowStateDescsByLanguage")) {
			return findFlowStateDescsByLanguage(input, rh);
		    }
		    break;
		case 29:
		    if (opName.equals("findFlowStateDescsByFlowState")) {
			return findFlowStateDescsByFlowState(input, rh);
		    }
		    break;
		case 39:
		    if (opName.equals("findFlowStateDescByFlowStateAndLanguage")) {
			return findFlowStateDescByFlowStateAndLanguage(input, rh);
		    }
		    break;
		case 41:
		    // This name is 41 characters: "create" 6, "__" 2, "java_lang_Long" 14, "__" 2,
		    // "java_lang_Integer" 17.
		    if (opName.equals("create__java_lang_Long__java_lang_Integer")) {
			return create__java_lang_Long__java_lang_Integer(input, rh);
		    }
		    break;
		case 61:
		    if (opName.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
			return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(input, rh);
		    }
		    break;
		default:
	    	    break;
	    }
	    // Reached for any operation name not matched above; it is a SystemException, so the catch
	    // below passes it through unchanged.
	    throw new BAD_OPERATION();

	} catch (SystemException ex) {
	    // CORBA system exceptions are rethrown as they are, so the client receives their own
	    // standard types.
	    throw ex;
	} catch (Throwable ex) {
	    // Any other failure, including runtime exceptions from the bean, ClassCastException and
	    // NoClassDefFoundError from loadClass, is wrapped in UnknownException so that it can
	    // travel as a system exception.
	    throw new UnknownException(ex);
	}
    }
}
