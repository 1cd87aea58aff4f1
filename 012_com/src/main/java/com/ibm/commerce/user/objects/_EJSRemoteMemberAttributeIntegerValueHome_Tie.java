/*
 * Receives CORBA requests for an EJB home over RMI-IIOP, decodes their arguments, calls the
 * matching method on the EJSRemoteMemberAttributeIntegerValueHome installed through setTarget, and
 * writes back either the result or a checked exception as the reply. setTarget has to run before
 * any request arrives, since every dispatch branch calls target. orb connects this object to an
 * ORB, and _set_delegate keeps a cached ORB field in step with the delegate so that deactivate can
 * later disconnect. _invoke picks an operation first by the length of its name and then by exact
 * name, and it caches the Class objects it needs in static fields that are filled on first use.
 * Unknown operation names end in BAD_OPERATION, and unexpected failures are wrapped in
 * UnknownException.
 */
package com.ibm.commerce.user.objects;

import javax.ejb.EJBMetaData;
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

/**
 * Pairs a CORBA object implementation with one remote home target: the ObjectImpl base holds the
 * delegate through which the ORB reaches _invoke, and the Tie methods install the target and
 * connect or disconnect the object.
 */
public class _EJSRemoteMemberAttributeIntegerValueHome_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every dispatched call and stays null until setTarget runs, so a request that
     * arrives earlier fails with a NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteMemberAttributeIntegerValueHome target = null;
    /**
     * Follows the delegate: _set_delegate fills it from _orb() when a delegate is given and clears
     * it otherwise, and deactivate only disconnects while it is non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids, most specific type first, so a client narrowing a reference
     * can match it against any of these interfaces.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome:0000000000000000",
	"RMI:com.ibm.commerce.user.objimpl.MemberAttributeIntegerValueHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * The cast throws ClassCastException for any Remote that is not the home implementation this
     * tie forwards to, and the previous target is then left in place.
     */
    public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteMemberAttributeIntegerValueHome) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    /**
     * Disconnecting while the delegate is still set lets the ORB release this object; the
     * following _set_delegate(null) nulls orb, so a second deactivate does nothing.
     */
    public void deactivate() {
	if (orb != null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    public org.omg.CORBA.ORB orb() {
	return _orb();
    }

    /**
     * Connecting does not assign the orb field here; that field is only filled when a non-null
     * delegate reaches _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
    }

    /**
     * Overridden so that the cached orb field follows the current delegate: a non-null delegate
     * stores the ORB it belongs to, and null forgets it.
     */
    public void _set_delegate(Delegate del) {
	super._set_delegate(del);
	if (del != null)
	    orb = _orb();
	else
	    orb = null;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Single entry point for every remote call: the ORB passes the operation name, the request
     * stream and a handler for building the reply. Each branch reads the arguments, calls target,
     * and returns either a normal reply or, for a declared checked exception, an exception reply.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
	try {
	    // The cast to the CORBA 2.3 stream is needed for read_value and read_abstract_interface,
	    // which the base InputStream does not offer.
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // dispatch on the operation name's length, then on its exact name
	    switch (method.length()) {
		// Length 14 holds only findByMemberId; the exact equals check still turns away any other
		// 14-character name.
		case 14:
		    if (method.equals("findByMemberId")) {
			Class clz;
			// Lazy lookup of the Long class: the static field is filled on first use and reused
			// afterwards; if two requests race, both resolve the same class and store it, so the
			// outcome is the same.
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				// A missing class is reported as NoClassDefFoundError, which the outer catch wraps
				// in UnknownException.
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			// Arguments are read as boxed values in exactly the order the caller wrote them;
			// reading them in any other order would mix up the parameters.
			java.lang.Long arg0 = (java.lang.Long) in.read_value(clz);
			java.util.Enumeration result;
			try {
			    result = target.findByMemberId(arg0);
			} catch (javax.ejb.FinderException ex) {
			    // An exception reply starts with the repository id string and is followed by the
			    // exception itself written as a value, so the caller can tell which checked
			    // exception to rebuild.
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = finderExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// The finder's Enumeration is sent by value, so it has to be serializable; one that is
			// not throws ClassCastException here, and the outer catch reports that as
			// UnknownException.
			java.io.Serializable ser = (java.io.Serializable) result;
			if ((clz = enumerationType) == null) {
			    try {
				clz = Class.forName("java.util.Enumeration");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    enumerationType = clz;
			}
			out.write_value(ser, clz);
			return out;
		    }
		    break;
		// Two operations share length 24; the mangled suffix on the name separates the Handle
		// overload of remove from the Object overload.
		case 24:
		    if (method.equals("remove__javax_ejb_Handle")) {
			Class clz;
			if ((clz = handleType) == null) {
			    try {
				clz = Class.forName("javax.ejb.Handle");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    handleType = clz;
			}
			// A Handle travels as an abstract interface, so it may arrive either as a value or as
			// an object reference.
			javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(clz);
			try {
			    target.remove(arg0);
			} catch (javax.ejb.RemoveException ex) {
			    String id = "IDL:javax/ejb/RemoveEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = removeExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				removeExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			// remove returns nothing, so the normal reply has an empty body.
			OutputStream out = reply.createReply();
			return out;
		    }
		    if (method.equals("remove__java_lang_Object")) {
			// This overload's parameter is typed Object, so it is read as a CORBA any, which
			// carries its own type information.
			java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
			try {
			    target.remove(arg0);
			} catch (javax.ejb.RemoveException ex) {
			    String id = "IDL:javax/ejb/RemoveEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    Class clz;
			    if ((clz = removeExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				removeExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			OutputStream out = reply.createReply();
			return out;
		    }
		    break;
		case 28:
		    // Two Long arguments, read first for the member id and then for the attribute id,
		    // matching the parameter order of the target call.
		    if (method.equals("findByMemberIdAndAttributeId")) {
			Class clz;
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg0 = (java.lang.Long) in.read_value(clz);
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg1 = (java.lang.Long) in.read_value(clz);
			java.util.Enumeration result;
			try {
			    result = target.findByMemberIdAndAttributeId(arg0, arg1);
			} catch (javax.ejb.FinderException ex) {
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = finderExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			java.io.Serializable ser = (java.io.Serializable) result;
			if ((clz = enumerationType) == null) {
			    try {
				clz = Class.forName("java.util.Enumeration");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    enumerationType = clz;
			}
			out.write_value(ser, clz);
			return out;
		    }
		    break;
		// A 15-character name other than _get_homeHandle has no break and falls into the length-16
		// checks; neither 16-character name can equal it, so the request still ends in
		// BAD_OPERATION.
		case 15:
			// Attribute getter for the home handle; the handle is written as an abstract object,
			// so it goes out either by value or as a reference.
			if (method.equals("_get_homeHandle")) {
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
				return out;
			}
		case 16:
		    if (method.equals("_get_EJBMetaData")) {
			// getEJBMetaData declares no checked exception here, so this branch builds no
			// exception reply, and any failure goes to the outer catch.
			EJBMetaData result = target.getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			java.io.Serializable ser = (java.io.Serializable) result;
			Class clz;
			if ((clz = ejbMetaDataType) == null) {
			    try {
				clz = Class.forName("javax.ejb.EJBMetaData");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    ejbMetaDataType = clz;
			}
			out.write_value(ser, clz);
			return out;
		    }
		    // Looks up a single bean by its MemberAttributeValueKey, which is read as a value of
		    // that class.
		    if (method.equals("findByPrimaryKey")) {
			Class clz;
			if ((clz = keyType) == null) {
			    try {
				clz = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueKey");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    keyType = clz;
			}
			MemberAttributeValueKey arg0 = (MemberAttributeValueKey) in.read_value(clz);
			MemberAttributeIntegerValue result;
			try {
			    result = target.findByPrimaryKey(arg0);
			} catch (javax.ejb.FinderException ex) {
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = finderExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			// The found bean is a remote object, so it is written as an object reference rather
			// than by value, and the caller receives a stub.
			OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		    }
		    break;
		case 30:
		    // Mixed argument types: a Long followed by an Integer, each read with its own cached
		    // class.
		    if (method.equals("findByMemberIdAndStoreEntityId")) {
			Class clz;
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg0 = (java.lang.Long) in.read_value(clz);
			if ((clz = integerType) == null) {
			    try {
				clz = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    integerType = clz;
			}
			java.lang.Integer arg1 = (java.lang.Integer) in.read_value(clz);
			java.util.Enumeration result;
			try {
			    result = target.findByMemberIdAndStoreEntityId(arg0, arg1);
			} catch (javax.ejb.FinderException ex) {
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = finderExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			java.io.Serializable ser = (java.io.Serializable) result;
			if ((clz = enumerationType) == null) {
			    try {
				clz = Class.forName("java.util.Enumeration");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    enumerationType = clz;
			}
			out.write_value(ser, clz);
			return out;
		    }
		    break;
		case 22:
		    // Reads two Longs and then one Integer for the three-argument finder.
		    if (method.equals("findByMemberIdAndValue")) {
			Class clz;
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg0 = (java.lang.Long) in.read_value(clz);
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg1 = (java.lang.Long) in.read_value(clz);
			if ((clz = integerType) == null) {
			    try {
				clz = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    integerType = clz;
			}
			java.lang.Integer arg2 = (java.lang.Integer) in.read_value(clz);
			java.util.Enumeration result;
			try {
			    result = target.findByMemberIdAndValue(arg0, arg1, arg2);
			} catch (javax.ejb.FinderException ex) {
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = finderExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			java.io.Serializable ser = (java.io.Serializable) result;
			if ((clz = enumerationType) == null) {
			    try {
				clz = Class.forName("java.util.Enumeration");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    enumerationType = clz;
			}
			out.write_value(ser, clz);
			return out;
		    }
		    break;
		// Length 38 is shared by the four-argument finder and the two-Long create; equals picks
		// the right one.
		case 38:
		    if (method.equals("findByMemberIdAndStoreEntityIdAndValue")) {
			Class clz;
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg0 = (java.lang.Long) in.read_value(clz);
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg1 = (java.lang.Long) in.read_value(clz);
			if ((clz = integerType) == null) {
			    try {
				clz = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    integerType = clz;
			}
			java.lang.Integer arg2 = (java.lang.Integer) in.read_value(clz);
			if ((clz = integerType) == null) {
			    try {
				clz = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    integerType = clz;
			}
			java.lang.Integer arg3 = (java.lang.Integer) in.read_value(clz);
			java.util.Enumeration result;
			try {
			    result = target.findByMemberIdAndStoreEntityIdAndValue(arg0, arg1, arg2, arg3);
			} catch (javax.ejb.FinderException ex) {
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = finderExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			java.io.Serializable ser = (java.io.Serializable) result;
			if ((clz = enumerationType) == null) {
			    try {
				clz = Class.forName("java.util.Enumeration");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    enumerationType = clz;
			}
			out.write_value(ser, clz);
			return out;
		    }
		    // The create overload carries its argument types in its name, because IIOP operation
		    // names must be unique and create is overloaded.
		    if (method.equals("create__java_lang_Long__java_lang_Long")) {
			Class clz;
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg0 = (java.lang.Long) in.read_value(clz);
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg1 = (java.lang.Long) in.read_value(clz);
			MemberAttributeIntegerValue result;
			try {
			    result = target.create(arg0, arg1);
			} catch (javax.naming.NamingException ex) {
			    String id = "IDL:javax/naming/NamingEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = namingExceptionType) == null) {
				try {
				    clz = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			} catch (javax.ejb.CreateException ex) {
			    String id = "IDL:javax/ejb/CreateEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = createExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				createExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			} catch (javax.ejb.FinderException ex) {
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = finderExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		    }
		    break;
		case 57:
		    // Three-argument create, with the same exception mapping as the two-Long overload and
		    // an Integer read last.
		    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
			Class clz;
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg0 = (java.lang.Long) in.read_value(clz);
			if ((clz = longType) == null) {
			    try {
				clz = Class.forName("java.lang.Long");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    longType = clz;
			}
			java.lang.Long arg1 = (java.lang.Long) in.read_value(clz);
			if ((clz = integerType) == null) {
			    try {
				clz = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    integerType = clz;
			}
			java.lang.Integer arg2 = (java.lang.Integer) in.read_value(clz);
			MemberAttributeIntegerValue result;
			try {
			    result = target.create(arg0, arg1, arg2);
			} catch (javax.naming.NamingException ex) {
			    String id = "IDL:javax/naming/NamingEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = namingExceptionType) == null) {
				try {
				    clz = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			} catch (javax.ejb.CreateException ex) {
			    String id = "IDL:javax/ejb/CreateEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = createExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				createExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			} catch (javax.ejb.FinderException ex) {
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    if ((clz = finderExceptionType) == null) {
				try {
				    clz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				finderExceptionType = clz;
			    }
			    out.write_value(ex, clz);
			    return out;
			}
			OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		    }
		    break;
	    }
	    // Reached when no case matches the name's length or no equals matches the name: a
	    // 20-character name goes straight here, and so does a misspelled 28-character one.
	    throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    throw ex;
	} catch (Throwable ex) {
	    throw new UnknownException(ex);
	}
    }

    /**
     * Class objects that _invoke caches on first use; they are static, so every instance of this
     * tie shares them, and nothing here clears them.
     */
    static Class longType;
    static Class finderExceptionType;
    static Class enumerationType;
    static Class ejbMetaDataType;
    /**
     * Holds the MemberAttributeValueKey class used to read the findByPrimaryKey argument.
     */
    static Class keyType;
    static Class integerType;
    static Class handleType;
    static Class removeExceptionType;
    static Class namingExceptionType;
    static Class createExceptionType;

}
