/*
 * Serves remote calls on a single product explorer statistics bean over IIOP. _invoke picks an
 * operation by the sixth character of its name, confirms the full name, calls the target given to
 * setTarget and writes the reply. The standard EJB object operations go through the target cast to
 * the container wrapper class. The counter and Hashtable copy operations call the target directly.
 * setTarget and orb(ORB) must run before requests are served, and deactivate disconnects the tie
 * again.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public class _EJSRemoteProductExplorerStatistics_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    private com.ibm.commerce.marketingcenter.events.objects.EJSRemoteProductExplorerStatistics target;
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                     };
    /**
     * Class cache filled on first use through loadClass and then reused by every instance.
     */
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$java$util$Hashtable;


// Resolves a class by name for the cached class fields above
private static java.lang.Class loadClass(String className) {
	try {
		return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException ex) {
		throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
}
public void setTarget(java.rmi.Remote target) {
	this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteProductExplorerStatistics) target;
}
public java.rmi.Remote getTarget() {
	return target;
}
public org.omg.CORBA.Object thisObject() {
	return this;
}
public void deactivate() {
	_orb().disconnect(this);
	// Clears the delegate only after disconnecting, because _orb() needs the delegate to find the
	// ORB.
	_set_delegate(null);
}
public org.omg.CORBA.ORB orb() {
 	return _orb();
}
public void orb(org.omg.CORBA.ORB orb) {
	orb.connect(this);
}
public java.lang.String[] _ids() {
	return _type_ids;
}
public org.omg.CORBA.portable.OutputStream _invoke( String methodName,
										org.omg.CORBA.portable.InputStream _in,
										org.omg.CORBA.portable.ResponseHandler reply )
										throws org.omg.CORBA.SystemException {

	try
	{
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// The character at index 5 sorts the names into cases: "incrementCount" has 'm' there,
		// "isIdentical" 'n' and "remove" 'e'. Both copy names have 'y' and are told apart by
		// equals. A name shorter than six characters throws StringIndexOutOfBoundsException, which
		// the last handler reports as an UnknownException.
		switch (methodName.charAt(5)) {
		case 'm': {
			if (methodName.equals("incrementCount")) {
		
					this.target.incrementCount();
					
				return reply.createReply();
			}
			break;
		}
		case 'E': {
			if (methodName.equals("_get_EJBHome")) {
		
				javax.ejb.EJBHome result;
		
					// The home lookup goes through the wrapper cast, so a target of another type
					// fails with a ClassCastException, reported as an UnknownException.
					result = (javax.ejb.EJBHome) ((com.ibm.ejs.container.EJSWrapper)this.target).getEJBHome();
					
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				javax.rmi.CORBA.Util.writeRemoteObject(out,result);
				return out;
			}
			break;
		}
		case 'e': {
			if (methodName.equals("remove")) {
		
				try
				{
					((com.ibm.ejs.container.EJSWrapper)this.target).remove();
				}
				catch (javax.ejb.RemoveException ex)
				{
					String id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
					out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
					return out;
				}
			
				return reply.createReply();
			}
			break;
		}
		case 'h': {
			if (methodName.equals("_get_handle")) {
		
				javax.ejb.Handle result;
		
					result = (javax.ejb.Handle) ((com.ibm.ejs.container.EJSWrapper)this.target).getHandle();
					
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				javax.rmi.CORBA.Util.writeAbstractObject(out,result);
				return out;
			}
			break;
		}
		case 'p': {
			if (methodName.equals("_get_primaryKey")) {
		
				java.lang.Object result;
		
					result = (java.lang.Object) ((com.ibm.ejs.container.EJSWrapper)this.target).getPrimaryKey();
					
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				// The primary key has no fixed type here, so it is written as a CORBA any.
				javax.rmi.CORBA.Util.writeAny(out,result);
				return out;
			}
			break;
		}
		case 'n': {
			if (methodName.equals("isIdentical")) {
				// The argument arrives as an object reference narrowed to EJBObject, and only a
				// boolean goes back.
				javax.ejb.EJBObject key1 = (javax.ejb.EJBObject) in.read_Object((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
				boolean result;
		
					result = (boolean) ((com.ibm.ejs.container.EJSWrapper)this.target).isIdentical(key1);
					
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				out.write_boolean(result);
				return out;
			}
			break;
		}
		case 'y': {
			if (methodName.equals("J_copyToEJB")) {
				// Takes the caller's Hashtable by value and hands it to the target's copy method;
				// success returns an empty reply.
				java.util.Hashtable key1 = (java.util.Hashtable) in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
		
					this.target._copyToEJB(key1);
					
				return reply.createReply();
			}
				else if (methodName.equals("J_copyFromEJB")) {
		
				java.util.Hashtable result;
		
					result = (java.util.Hashtable) this.target._copyFromEJB();
					
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				// The target's Hashtable is sent back by value.
				out.write_value((java.io.Serializable) result, (class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
				return out;
			}
			break;
		}
		}
		// Reached when the sixth character matched no case, or matched one whose full name did
		// not, for example a six-character name with 'e' at index 5 other than "remove".
		throw new org.omg.CORBA.BAD_OPERATION();	
	}
	catch (org.omg.CORBA.SystemException ex)
	{
		throw ex;
	}
	catch (java.lang.Throwable ex)
	{
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
	
}
}
