/*
 * A CORBA tie that serves IIOP requests for the UserTraffic home. The ORB calls _invoke with an
 * operation name and an argument stream. The tie decodes the arguments, calls the matching method
 * on the EJSRemoteUserTrafficHome target given to setTarget, and writes the result into a reply
 * from the ResponseHandler. Declared EJB exceptions go back as exception replies, each tagged with
 * a repository id string. CORBA system exceptions pass through unchanged, other Throwables become
 * UnknownException, and names with no match get BAD_OPERATION.
 */
package com.ibm.commerce.usertraffic.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteUserTrafficHome_Tie extends ObjectImpl implements Tie {
    private EJSRemoteUserTrafficHome _impl = null;

    /**
     * _invoke uses _impl without a null check, so the target must be set first. A Remote of any
     * other class fails this cast.
     */
    public void setTarget(Remote impl) {
	this._impl = (EJSRemoteUserTrafficHome) impl;
    }

    public Remote getTarget() {
	return (Remote) _impl;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    /**
     * Removes the tie from the ORB and drops its delegate, so it stops receiving requests until it
     * is connected again.
     */
    public void deactivate() {
	_orb().disconnect(this);
	_set_delegate(null);
    }

    public ORB orb() {
	return this._orb();
    }

    /**
     * Connecting sets this tie's delegate so the given ORB can send requests to it.
     */
    public void orb(ORB orb) {
	orb.connect(this);
    }

    /**
     * Repository ids the tie reports through _ids, starting with the home interface.
     */
    private static final String[] _type_ids =
    {
	"RMI:com.ibm.commerce.usertraffic.objects.UserTrafficHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public OutputStream _invoke(String method_name, InputStream _in,
				ResponseHandler handler) throws SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in =
		(org.omg.CORBA_2_3.portable.InputStream) _in;
	    // Switching on the name's length first narrows the exact string comparisons. For example,
	    // "findByPrimaryKey" has 16 characters and shares case 16 only with "_get_EJBMetaData", so
	    // at most two equals checks run.
	    switch (method_name.length()) {

		// create__
		case 8:
		    if (method_name.equals("create__")) {
			try {
			    UserTraffic _result = _impl.create();
			    OutputStream _out = handler.createReply();
			    // The created entity goes back as a remote object reference, not as a copy.
			    Util.writeRemoteObject(_out, _result);
			    return _out;
			} catch (CreateException ex) {
			    // The id string is written before the exception value, so the client can tell
			    // which declared exception it is before reading the body.
			    String id = "IDL:javax/ejb/CreateEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			    out.write_string(id);
			    out.write_value((java.io.Serializable) ex, CreateException.class);
			    return out;
			}
		    }
		    // A name of the right length that matches no operation ends here rather than falling
		    // into the next case.
		    throw new BAD_OPERATION();

		// _get_homeHandle
		case 15:
		    if (method_name.equals("_get_homeHandle")) {
			OutputStream _out = handler.createReply();
			// getHomeHandle is not among the wrapper's shown methods and comes from its
			// superclass. The handle is sent as an abstract interface.
			Util.writeAbstractObject(_out, _impl.getHomeHandle());
			return _out;
		    }
		    throw new BAD_OPERATION();

		// _get_EJBMetaData
		// findByPrimaryKey
		case 16:
		    if (method_name.equals("_get_EJBMetaData")) {
			EJBMetaData _result = _impl.getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream out =
			    (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			// The metadata is sent by value, as a serializable object.
			out.write_value((java.io.Serializable) _result, EJBMetaData.class);
			return out;
		    }
		    if (method_name.equals("findByPrimaryKey")) {
			// The key is unmarshalled by value before the call, so a decoding failure happens
			// before the home is invoked.
			UserTrafficKey p0 = (UserTrafficKey) in.read_value(UserTrafficKey.class);
			try {
			    UserTraffic _result = _impl.findByPrimaryKey(p0);
			    OutputStream _out = handler.createReply();
			    Util.writeRemoteObject(_out, _result);
			    return _out;
			} catch (FinderException ex) {
			    String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			    out.write_string(id);
			    out.write_value((java.io.Serializable) ex, FinderException.class);
			    return out;
			}
		    }
		    throw new BAD_OPERATION();

		// remove__java_lang_Object
		// remove__javax_ejb_Handle
		case 24:
		    if (method_name.equals("remove__java_lang_Object")) {
			// An Object argument arrives as a CORBA any, while the Handle overload below reads an
			// abstract interface. These are the two wire forms of the remove overloads.
			java.lang.Object p0 = Util.readAny(in);
			try {
			    _impl.remove(p0);
			    OutputStream _out = handler.createReply();
			    return _out;
			} catch (RemoveException ex) {
			    String id = "IDL:javax/ejb/RemoveEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			    out.write_string(id);
			    out.write_value((java.io.Serializable) ex, RemoveException.class);
			    return out;
			}
		    }
		    if (method_name.equals("remove__javax_ejb_Handle")) {
			Handle p0 = (Handle) in.read_abstract_interface(Handle.class);
			try {
			    _impl.remove(p0);
			    OutputStream _out = handler.createReply();
			    return _out;
			} catch (RemoveException ex) {
			    String id = "IDL:javax/ejb/RemoveEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			    out.write_string(id);
			    out.write_value((java.io.Serializable) ex, RemoveException.class);
			    return out;
			}
		    }
		    throw new BAD_OPERATION();

		// create__long_long__long_long
		case 28:
		    if (method_name.equals("create__long_long__long_long")) {
			// The two longs are read in parameter order, p0 then p1, and become the traffic id and
			// user id of the new entity.
			long p0 = in.read_longlong();
			long p1 = in.read_longlong();
			try {
			    UserTraffic _result = _impl.create(p0, p1);
			    OutputStream _out = handler.createReply();
			    Util.writeRemoteObject(_out, _result);
			    return _out;
			} catch (CreateException ex) {
			    String id = "IDL:javax/ejb/CreateEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			    out.write_string(id);
			    out.write_value((java.io.Serializable) ex, CreateException.class);
			    return out;
			}
		    }
		    throw new BAD_OPERATION();
	    }
	}
	catch (SystemException ex) {
	    // BAD_OPERATION and other CORBA system exceptions raised above are rethrown here as they
	    // are, so the Throwable branch below does not wrap them.
	    throw ex;
	}
	catch (java.lang.Throwable ex) {
	    throw new UnknownException(ex);
	}
	// Reached when no case matches the name's length, for example a name of 10 characters.
	throw new BAD_OPERATION();
    }

}
