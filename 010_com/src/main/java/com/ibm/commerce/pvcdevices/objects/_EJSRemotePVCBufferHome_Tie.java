package com.ibm.commerce.pvcdevices.objects;

import javax.ejb.Handle;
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

/** 
 * WebSphere Tie class for Enterprise Beans.
 */
public class _EJSRemotePVCBufferHome_Tie extends ObjectImpl implements Tie {
    /**
     * Holds the home wrapper that calls are forwarded to. It stays null until setTarget runs.
     */
    private EJSRemotePVCBufferHome target = null;
    /**
     * These are the repository ids this home servant answers to, most derived interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objects.PVCBufferHome:0000000000000000",
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBufferHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"  };



    /** 
     * This method is used to set the reference to the ServantWrapper as an
     * EJSRemotePVCBufferHome.
     */
    public void setTarget(java.rmi.Remote target) {
	// Fails with ClassCastException for anything other than an EJSRemotePVCBufferHome.
	this.target = (EJSRemotePVCBufferHome)target;
    }


    /** 
     * This method is used to get the reference to the ServantWrapper as a
     * Remote.
     */
    public java.rmi.Remote getTarget() {
	return target;
    }


    /** 
     * This method is used to get the reference to this Servant as a
     * CORBA Object.
     */
    public org.omg.CORBA.Object thisObject() {
	return this;
    }


    /** 
     * This method is used to deactivate the Servant.
     */
    public void deactivate() {
	// Disconnecting must happen before the delegate is cleared, because _orb() depends on the
	// delegate.
	this._orb().disconnect(this);
	this._set_delegate(null);
    }


    /** 
     * This method is used to get the ORB of this Tie.
     */
    public ORB orb() {
	return _orb();
    }


    /** 
     * This method is used to set the ORB for this Tie and the corresponding
     * Servant.
     */
    public void orb(ORB orb) {
	orb.connect(this);
    }


    /** 
     * This method is used to get an array of type id strings.
     */
    public String[] _ids() {
	return _type_ids;
    }


    /** 
     * This method is used to dispatch method calls to the WebSphere Enterprise
     * JavaBean.
     */
    public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler) 
	throws SystemException {

	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
	    // Operations are told apart by name length: 6 is "create", 16 is "_get_EJBMetaData" or
	    // "findByPrimaryKey", and 24 is "remove__java_lang_Object" or "remove__javax_ejb_Handle".
	    // Names of the same length are then separated by equals, so a new operation whose length
	    // matches an existing case needs its own equals branch there.
	    switch (opName.length()) {
	    case 6:
		// method name: create 
		if (opName.equals("create")) {

		    // read in the arguments
		    java.lang.Class cls = longClass;
		    if (cls == null) {
			try {
			    cls = longClass = Class.forName("java.lang.Long");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		    }
		    // Arguments must be read in declared order: first the Long, then the String. Reading
		    // them in any other order would misalign the stream.
		    Long arg0 = (Long)in.read_value(cls);
		    java.lang.Class cls2 = stringClass;
		    if (cls2 == null) {
			try {
			    cls2 = stringClass = Class.forName("java.lang.String");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		    }
		    String arg1 = (String)in.read_value(cls2);

		    // call the method on the implementation object
		    PVCBuffer returnValue;
		    // Each checked exception gets its own reply carrying its own repository id. Anything
		    // uncaught here falls through to the UnknownException wrapping at the end.
		    try {
			returnValue = target.create(arg0, arg1);
		    } catch(javax.naming.NamingException ex) {

			// create reply for exception
			String repId = "IDL:javax/naming/NamingEx:1.0";
			// The repository id is written first, then the exception value.
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repId);
			java.lang.Class cls3 = namingExceptionClass;
			// The Class is cached lazily and without locking. Repeated lookups by several threads
			// store the same Class, so this does no harm.
			if (cls3 == null) {
			    try {
				cls3 = namingExceptionClass = Class.forName("javax.naming.NamingException");
			    } catch (java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			    }
			}
			out.write_value(ex, cls3);
			return out;
		    } catch(javax.ejb.CreateException ex) {

			// create reply for exception
			String repId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repId);
			java.lang.Class cls4 = createExceptionClass;
			if (cls4 == null) {
			    try {
				cls4 = createExceptionClass = Class.forName("javax.ejb.CreateException");
			    } catch (java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			    }
			}
			out.write_value(ex, cls4);
			return out;
		    } catch(javax.ejb.FinderException ex) {

			// create reply for exception
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repId);
			java.lang.Class cls5 = finderExceptionClass;
			if (cls5 == null) {
			    try {
				cls5 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
			    } catch (java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			    }
			}
			out.write_value(ex, cls5);
			return out;
		    }

		    // create a reply and write the result as an object
		    OutputStream out = handler.createReply();
		    // The created bean goes back to the client as a remote reference, not as a copy.
		    Util.writeRemoteObject(out, returnValue);
		    return out;
		} 
		break;
	    case 15:
		if (opName.equals("_get_homeHandle")) {
		    OutputStream out = handler.createReply();
		    Util.writeAbstractObject(out, target.getHomeHandle());
		    return out;
		} 
		break;
	    case 16:
		// method name: _get_EJBMetaData --- no parameters 
		if (opName.equals("_get_EJBMetaData")) {
		    javax.ejb.EJBMetaData result = target.getEJBMetaData();

		    // create a reply and write the result as an object
		    org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		    // If the metadata object is not Serializable, this cast throws, and the client
		    // receives an UnknownException.
		    java.io.Serializable ser = (java.io.Serializable) result;
		    java.lang.Class cls = ejbMetaDataClass;
		    if (cls == null) {
			try {
			    cls = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		    }
		    out.write_value(ser, cls);
		    return out;
		} 
		// method name: findByPrimaryKey 
		if (opName.equals("findByPrimaryKey")) {

		    // read in the arguments
		    java.lang.Class cls = bufferKeyClass;
		    if (cls == null) {
			try {
			    cls = bufferKeyClass = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBufferKey");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		    }
		    // The key is received as a value, so the bean works on its own deserialized copy of
		    // it.
		    PVCBufferKey arg0 = (PVCBufferKey)in.read_value(cls);

		    // call the method on the implementation object
		    PVCBuffer returnValue;
		    try {
			returnValue = target.findByPrimaryKey(arg0);
		    } catch(javax.ejb.FinderException ex) {

			// create reply for exception
			String repId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repId);
			java.lang.Class cls2 = finderExceptionClass;
			if (cls2 == null) {
			    try {
				cls2 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
			    } catch (java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			    }
			}
			out.write_value(ex, cls2);
			return out;
		    }

		    // create a reply and write the result as an object
		    OutputStream out = handler.createReply();
		    Util.writeRemoteObject(out, returnValue);
		    return out;
		} 
		break;
	    case 24:
		// method name: remove__java_lang_Object 
		if (opName.equals("remove__java_lang_Object")) {

		    // read in the arguments
		    Object arg0 = Util.readAny(in);

		    // call the method on the implementation object
		    try {
			target.remove(arg0);
		    } catch(javax.ejb.RemoveException ex) {

			// create reply for exception
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repId);
			java.lang.Class cls = removeExceptionClass;
			if (cls == null) {
			    try {
				cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
			    } catch (java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			    }
			}
			out.write_value(ex, cls);
			return out;
		    }

		    // create the reply
		    OutputStream out = handler.createReply();
		    return out;
		} 
		// method name: remove__javax_ejb_Handle 
		if (opName.equals("remove__javax_ejb_Handle")) {

		    // read in the arguments
		    java.lang.Class cls = handleClass;
		    if (cls == null) {
			try {
			    cls = handleClass = Class.forName("javax.ejb.Handle");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		    }
		    // The handle is read as an abstract interface, matching the way _get_handle writes
		    // handles with writeAbstractObject.
		    Handle arg0 = (Handle)in.read_abstract_interface(cls);

		    // call the method on the implementation object
		    try {
			target.remove(arg0);
		    } catch(javax.ejb.RemoveException ex) {

			// create reply for exception
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repId);
			java.lang.Class cls2 = removeExceptionClass;
			if (cls2 == null) {
			    try {
				cls2 = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
			    } catch (java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			    }
			}
			out.write_value(ex, cls2);
			return out;
		    }

		    // create the reply
		    OutputStream out = handler.createReply();
		    return out;
		} 
		break;
	    }
	    // Reached for unknown names and for lengths that match a case but not any of its names.
	    throw new BAD_OPERATION();
	} catch(SystemException ex) {
	    // System exceptions pass through unwrapped. This catch must come before the Throwable
	    // catch.
	    throw ex;
	} catch(java.lang.Throwable ex) {
	    // All other throwables reach the client as an UnknownException.
	    throw new UnknownException(ex);
	}
    }

    static java.lang.Class removeExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class bufferKeyClass;
    static java.lang.Class handleClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class namingExceptionClass;
}
