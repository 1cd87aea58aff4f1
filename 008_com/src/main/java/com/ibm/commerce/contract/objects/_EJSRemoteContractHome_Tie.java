/*
 * Serves remote CORBA requests for a contract home. It reads each incoming operation name and its
 * arguments from the IIOP input stream, calls the matching method on the wrapped
 * EJSRemoteContractHome, and writes the result or a declared exception into the reply. setTarget
 * must run before requests arrive, because _invoke uses the target without a check; a request that
 * comes too early fails inside the dispatch and reaches the caller as an UnknownException. The
 * classes needed for marshalling are looked up by name on first use and kept in static fields
 * shared by all instances. Unknown operations raise BAD_OPERATION, and any other failure is
 * wrapped as UnknownException.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

/**
 * Acts as the server-side tie. As an ObjectImpl it is the CORBA object the ORB dispatches to, and
 * as a javax.rmi.CORBA.Tie it forwards each call to the Remote object given to setTarget.
 */
public class _EJSRemoteContractHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Receives every dispatched call. It is null until setTarget runs, and _invoke dereferences it
     * without a check.
     */
    private EJSRemoteContractHome target = null;
    /**
     * Mirrors the ORB of the current delegate. _set_delegate sets it when a delegate is installed
     * and clears it when the delegate is removed, and deactivate reads it to decide whether there
     * is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Accepts any Remote but casts it to EJSRemoteContractHome, so passing another implementation
     * throws ClassCastException here rather than at the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteContractHome) target;
    }

    /**
     * Returns the object setTarget stored, or null if setTarget has not been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie is itself the CORBA object, so the reference handed out for this servant is this
     * instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Undoes an earlier connection. If no ORB was recorded it does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnecting first stops the ORB from routing further requests to this object; the
            // next step then drops the delegate.
            orb.disconnect(this);
            // Goes through the overridden setter, so the orb field is reset to null as well. A
            // second deactivate call therefore sees null and returns at once.
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB through the delegate, not from the cached field, so it fails if no delegate is
     * set.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Does not store the argument. It asks the ORB to connect this object, and the orb field
     * changes only when a delegate reaches _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Every delegate change passes through here, which keeps the orb field in step with the
     * delegate: a non-null delegate records its ORB, and null clears it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        // The superclass must hold the new delegate before _orb is called below, because _orb
        // reads the ORB through the delegate.
        super._set_delegate(del);
        if (del != null)
            orb = this._orb();
        else
            orb = null;
    }

    /**
     * Lists the repository ids this object answers to, with the contract home interface first,
     * followed by the base home, the EJB and the WebSphere interfaces it supports.
     */
    private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.contract.objects.ContractHome:0000000000000000",
      "RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Returns the static array itself, so every instance reports the same ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this for each incoming request. method is the operation name as sent, _in
     * holds the marshalled arguments, and reply creates the normal or exception reply stream. Each
     * branch reads its arguments in parameter order, calls the target and returns the stream it
     * wrote. Declared checked exceptions never leave this method; they become exception replies.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    	// Wraps the whole dispatch so that any failure leaves as a CORBA system exception, the
    	// only kind this method may throw.
    	try {
    		// Narrowed to the CORBA 2.3 stream because read_value with a class argument, used for
    		// every value-type argument below, exists only there.
    		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
    		// Dispatch on the operation name length first, then on the exact name
    		switch (method.length()) {
    			// A length with a single operation still compares the full name, so any other
    			// seven-character name falls through to BAD_OPERATION.
    			case 7 : 
    				if (method.equals("findAll")) {
    					// Pre-initialised so the variable stays definitely assigned across the try
    					// block. The catch returns, so this null is never written to the reply.
    					java.util.Enumeration f_r = null;
    					try {
    						// A FinderException becomes an exception reply; any other exception
    						// escapes to the outer handler.
    						f_r = target.findAll();
    					} catch (FinderException ex) {
    						// The exception reply starts with the IDL repository id, so the client
    						// can choose the Java exception type before it reads the value that
    						// follows.
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						// Loads the FinderException class on first use and stores it in the
    						// static field; later replies reuse it instead of calling
    						// Class.forName again.
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					// Reached only when the finder returned normally, so the result goes into
    					// a normal reply.
    					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    					// The enumeration is sent by value, so the returned Enumeration must also
    					// be Serializable; otherwise the cast throws and the client receives
    					// UnknownException.
    					out.write_value((java.io.Serializable)f_r, enumerationClass == null ? (enumerationClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass);
    					return out;
    				}
    				// A known length with an unknown name. BAD_OPERATION is a SystemException, so
    				// the outer handler passes it to the ORB unchanged.
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 11 : 
    				if (method.equals("findByState")) {
    					// The single argument is read as a boxed Integer value and handed to the
    					// finder as read.
    					java.lang.Integer state = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					java.util.Enumeration f_r = null;
    					try {
    						f_r = target.findByState(state);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    					out.write_value((java.io.Serializable)f_r, enumerationClass == null ? (enumerationClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 13 : 
    				if (method.equals("findByOwnerId")) {
    					// ownerId uses the same cached Long class as every other Long argument
    					// here, so whichever branch runs first loads it for all.
    					java.lang.Long ownerId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.util.Enumeration f_r = null;
    					try {
    						f_r = target.findByOwnerId(ownerId);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    					out.write_value((java.io.Serializable)f_r, enumerationClass == null ? (enumerationClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			// Length 15 is the attribute getter for the home handle. Under the Java-to-IDL
    			// mapping, the getter getHomeHandle is exposed as the attribute read
    			// _get_homeHandle.
    			case 15 : 
    				if (method.equals("_get_homeHandle")) {
    					javax.ejb.HomeHandle f_r = target.getHomeHandle();
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					// HomeHandle is written as an abstract interface, so writeAbstractObject
    					// sends it as an object reference if it is a remote object and by value
    					// otherwise.
    					javax.rmi.CORBA.Util.writeAbstractObject(out, f_r);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			// Two operations share length 16, so each exact name is tested before giving up.
    			case 16 : 
    				if (method.equals("findByPrimaryKey")) {
    					// The key is read as a ContractKey value; if the client sends a different
    					// value type, the cast fails and surfaces as UnknownException.
    					com.ibm.commerce.contract.objects.ContractKey primaryKey =
                            (com.ibm.commerce.contract.objects.ContractKey) in.read_value(contractKeyClass == null ? (contractKeyClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("com.ibm.commerce.contract.objects.ContractKey")) : contractKeyClass);
    					com.ibm.commerce.contract.objects.Contract f_r = null;
    					try {
    						f_r = target.findByPrimaryKey(primaryKey);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					// writeRemoteObject sends the found Contract as a remote reference, so the
    					// client gets a stub that calls back into the server instead of a copy.
    					javax.rmi.CORBA.Util.writeRemoteObject(out, f_r);
    					return out;
    				}
    				// The second name of length 16 is the EJBMetaData getter, which takes no
    				// arguments and declares no checked exception to translate.
    				if (method.equals("_get_EJBMetaData")) {
    					javax.ejb.EJBMetaData f_r = target.getEJBMetaData();
    					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    					// Metadata travels by value, so the object returned by getEJBMetaData is
    					// cast to Serializable before it is written.
    					out.write_value((java.io.Serializable)f_r, ejbMetaDataClass == null ? (ejbMetaDataClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 19 : 
    				if (method.equals("findByParticipantId")) {
    					java.lang.Long participantId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.util.Enumeration f_r = null;
    					try {
    						f_r = target.findByParticipantId(participantId);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    					out.write_value((java.io.Serializable)f_r, enumerationClass == null ? (enumerationClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			// Three operations have length 24: the name, owner and origin finder, and the two
    			// overloaded remove methods, whose names carry their parameter types.
    			case 24 : 
    				if (method.equals("findByNameOwnerAndOrigin")) {
    					String name = (String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.String")) : stringClass);
    					java.lang.Long ownerId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.lang.Integer origin = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					java.util.Enumeration f_r = null;
    					try {
    						f_r = target.findByNameOwnerAndOrigin(name, ownerId, origin);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    					out.write_value((java.io.Serializable)f_r, enumerationClass == null ? (enumerationClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass);
    					return out;
    				}
    				// The overloads of remove are told apart by the suffix that encodes the
    				// parameter type: the Handle form here, and the Object primary-key form below.
    				if (method.equals("remove__javax_ejb_Handle")) {
    					// Handle is read as an abstract interface, so the client may send either a
    					// reference or a value.
    					javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass == null ? (handleClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.Handle")) : handleClass);
    					try {
    						target.remove(handle);
    					} catch (RemoveException ex) {
    						// A RemoveException is reported under its own repository id, distinct
    						// from the finder one, so the client can rebuild the right type.
    						String id = "IDL:javax/ejb/RemoveEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
    						return out;
    					}
    					// remove returns void, so the normal reply carries no body; the empty
    					// reply alone tells the client the call succeeded.
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					return out;
    				}
    				if (method.equals("remove__java_lang_Object")) {
    					// The primary key is declared as Object, so it travels as a CORBA any, and
    					// readAny turns it back into a Java object of whatever type the client
    					// sent.
    					java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
    					try {
    						target.remove(primaryKey);
    					} catch (RemoveException ex) {
    						String id = "IDL:javax/ejb/RemoveEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
    						return out;
    					}
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 31 : 
    				// Reads five arguments in order: name, owner, origin, major version and minor
    				// version. The single Contract found is returned as a reference.
    				if (method.equals("findByNameOwnerOriginAndVersion")) {
    					String name = (String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.String")) : stringClass);
    					java.lang.Long ownerId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.lang.Integer origin = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					// majorVersion and minorVersion share the cached Integer class with
    					// origin, so the ternary loads it only if no earlier read already did.
    					java.lang.Integer majorVersion = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					java.lang.Integer minorVersion = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					com.ibm.commerce.contract.objects.Contract f_r = null;
    					try {
    						f_r = target.findByNameOwnerOriginAndVersion(name, ownerId, origin, majorVersion, minorVersion);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					javax.rmi.CORBA.Util.writeRemoteObject(out, f_r);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 38 : 
    				// Takes the same three leading arguments as findByNameOwnerAndOrigin, but this
    				// finder yields one Contract, written as a remote reference instead of an
    				// enumeration by value.
    				if (method.equals("findActiveContractByNameOwnerAndOrigin")) {
    					String name = (String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.String")) : stringClass);
    					java.lang.Long ownerId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.lang.Integer origin = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					com.ibm.commerce.contract.objects.Contract f_r = null;
    					try {
    						f_r = target.findActiveContractByNameOwnerAndOrigin(name, ownerId, origin);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					javax.rmi.CORBA.Util.writeRemoteObject(out, f_r);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 40 : 
    				// Adds a fourth Long, sourceContractId, to the name, owner and origin triple.
    				// Unlike the active-contract finder, it returns an enumeration sent by value.
    				if (method.equals("findClosableContractByNameOwnerAndOrigin")) {
    					String name = (String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.String")) : stringClass);
    					java.lang.Long ownerId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.lang.Integer origin = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					java.lang.Long sourceContractId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.util.Enumeration f_r = null;
    					try {
    						f_r = target.findClosableContractByNameOwnerAndOrigin(name, ownerId, origin, sourceContractId);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    					out.write_value((java.io.Serializable)f_r, enumerationClass == null ? (enumerationClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 60 : 
    				// Takes the triple plus majorVersion only, one argument fewer than
    				// findByNameOwnerOriginAndVersion, and returns a single Contract reference.
    				if (method.equals("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion")) {
    					String name = (String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.String")) : stringClass);
    					java.lang.Long ownerId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.lang.Integer origin = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					java.lang.Integer majorVersion = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					com.ibm.commerce.contract.objects.Contract f_r = null;
    					try {
    						f_r = target.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(name, ownerId, origin, majorVersion);
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					javax.rmi.CORBA.Util.writeRemoteObject(out, f_r);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 77 : 
    				// This is the four-argument create overload, with its parameter types encoded
    				// in the name. The String parameter appears as CORBA_WStringValue because a
    				// Java String maps to the IDL boxed wide-string value type. The case label
    				// must equal the length of this full name, or the branch can never be reached.
    				if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long")) {
    					// Reads ownerId, state, externalContractRef and exchangePlanMappingId in
    					// that order, the parameter order of this create overload.
    					java.lang.Long ownerId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					java.lang.Integer state = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					String externalContractRef = (String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.String")) : stringClass);
    					java.lang.Long exchangePlanMappingId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					com.ibm.commerce.contract.objects.Contract f_r = null;
    					try {
    						// create declares three checked exceptions. Each has its own catch
    						// below, and each catch returns an exception reply headed by that
    						// exception's repository id.
    						f_r = target.create(ownerId, state, externalContractRef, exchangePlanMappingId);
    					} catch (NamingException ex) {
    						String id = "IDL:javax/naming/NamingEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.naming.NamingException")) : namingExceptionClass);
    						return out;
    					} catch (CreateException ex) {
    						// NamingException and CreateException are unrelated types, so the
    						// order of these catches does not change which one handles a given
    						// throw.
    						String id = "IDL:javax/ejb/CreateEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.CreateException")) : createExceptionClass);
    						return out;
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					// On success the new Contract is returned as a remote reference, the same
    					// way the single-result finders return theirs.
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					javax.rmi.CORBA.Util.writeRemoteObject(out, f_r);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			case 120 : 
    				// This is the six-argument create overload. The name comes first and two
    				// java.sql.Timestamp values close the list, which sets it apart from the
    				// four-argument overload of length 77.
    				if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp")) {
    					String name = (String) in.read_value(stringClass == null ? (stringClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.String")) : stringClass);
    					java.lang.Integer origin = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					java.lang.Integer state = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Integer")) : integerClass);
    					java.lang.Long ownerId = (java.lang.Long) in.read_value(longClass == null ? (longClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.lang.Long")) : longClass);
    					// startDate and endDate share one cached Timestamp class: the first read
    					// loads it and the second reuses it.
    					java.sql.Timestamp startDate = (java.sql.Timestamp) in.read_value(timestampClass == null ? (timestampClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.sql.Timestamp")) : timestampClass);
    					java.sql.Timestamp endDate = (java.sql.Timestamp) in.read_value(timestampClass == null ? (timestampClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("java.sql.Timestamp")) : timestampClass);
    					com.ibm.commerce.contract.objects.Contract f_r = null;
    					try {
    						f_r = target.create(name, origin, state, ownerId, startDate, endDate);
    					} catch (NamingException ex) {
    						String id = "IDL:javax/naming/NamingEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.naming.NamingException")) : namingExceptionClass);
    						return out;
    					} catch (CreateException ex) {
    						String id = "IDL:javax/ejb/CreateEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.CreateException")) : createExceptionClass);
    						return out;
    					} catch (FinderException ex) {
    						String id = "IDL:javax/ejb/FinderEx:1.0";
    						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
    						out.write_string(id);
    						out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.contract.objects._EJSRemoteContractHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    						return out;
    					}
    					org.omg.CORBA.portable.OutputStream out = reply.createReply();
    					javax.rmi.CORBA.Util.writeRemoteObject(out, f_r);
    					return out;
    				}
    				throw new org.omg.CORBA.BAD_OPERATION();
    			// Any name length not listed cannot be one of this home's operations.
    			default : 
    				throw new org.omg.CORBA.BAD_OPERATION();
    		}
    	} catch (org.omg.CORBA.SystemException ex) {
    		// CORBA system exceptions, including the BAD_OPERATION raised above, go back to the
    		// ORB untouched, so the client sees their real kind.
    		throw ex;
    	} catch (Throwable ex) {
    		// Anything else, such as a failed cast or a null target, is wrapped in
    		// UnknownException, which the ORB reports to the client as an unknown system
    		// exception.
    		throw new org.omg.CORBA.portable.UnknownException(ex);
    	}
    }

    // Resolves a class by name, turning a missing class into a linkage error
    private static Class loadClass(String className) {
        // Uses the single-argument Class.forName, so the class is resolved through the loader that
        // defined this tie.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets the ternary expressions in _invoke
            // call this without a try block. There it is caught as a Throwable and becomes
            // UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved classes used for value marshalling
    static Class finderExceptionClass;
    /**
     * Shared by all six finders that return an Enumeration by value.
     */
    static Class enumerationClass;
    static Class integerClass;
    static Class longClass;
    /**
     * Needed only by findByPrimaryKey, so it stays null until that operation is first called.
     */
    static Class contractKeyClass;
    static Class ejbMetaDataClass;
    /**
     * Shared by the name-based finders and both create overloads for their String arguments.
     */
    static Class stringClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    /**
     * Read only by the six-argument create, for both of its dates.
     */
    static Class timestampClass;

}
