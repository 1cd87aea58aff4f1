/*
 * Receives remote CORBA requests for a single calculation-code-description bean and forwards them
 * to the object set through setTarget. _invoke chooses a branch by the sixth character of the
 * operation name, then checks the exact name, reads the arguments, calls the target and writes the
 * result or a RemoveException into a reply. Standard EJB operations go through the target cast to
 * EJSWrapper, while the two copy operations move bean data as a Hashtable. Class objects for
 * marshalling are cached in static fields shared by all instances.
 */
package com.ibm.commerce.fulfillment.objects;

public class _EJSRemoteCalculationCodeDescription_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{
	private EJSRemoteCalculationCodeDescription target = null;
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeDescription:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	/**
	 * Class objects cached on first use. hashtableClass is shared by J_copyToEJB and
	 * J_copyFromEJB, so whichever runs first fills it for both.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class hashtableClass;
	
	
	public void setTarget(java.rmi.Remote target) {
		
		this.target = (EJSRemoteCalculationCodeDescription) target;
		
	}

	
	public java.rmi.Remote getTarget() {
		
		return target;
		
	}

	
	public org.omg.CORBA.Object thisObject() {
		
		return this;
		
	}

	
	/**
	 * Disconnecting needs the delegate to reach the ORB, so it has to run before the delegate is
	 * cleared.
	 */
	public void deactivate() {
		
		_orb().disconnect(this);
		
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

	
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply
	) throws org.omg.CORBA.SystemException
	{
		// charAt(5) throws StringIndexOutOfBoundsException for a name shorter than six characters,
		// such as "get". The Throwable handler then turns this into UnknownException rather than
		// BAD_OPERATION.
		try {
		org.omg.CORBA_2_3.portable.InputStream _in =
			(org.omg.CORBA_2_3.portable.InputStream) in;
		// dispatch on the sixth character of the operation name, then match the exact name
		switch (method.charAt(5)) {
		// For example, "remove" has 'e' at index 5, "isIdentical" has 'n', and both copy
		// operations have 'y'.
		case 'e':
			if (method.equals("remove")) {
				// The success reply is created inside the try, so a RemoveException skips it and
				// only the exception reply is returned.
				try {
					((com.ibm.ejs.container.EJSWrapper) target).remove();
					
					return reply.createReply();
				} catch(javax.ejb.RemoveException ex) {
					String exName = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(exName);
					Class exceptionClass = removeExceptionClass;
					if (removeExceptionClass == null) { 
						try {
							exceptionClass = java.lang.Class.forName("javax.ejb.RemoveException"); 
						}
						catch(java.lang.ClassNotFoundException ex1) {
							throw new java.lang.NoClassDefFoundError(ex1.getMessage()); 
						}
						removeExceptionClass = exceptionClass;
					}
					
					
					out.write_value(ex, exceptionClass);
					return out;
				}
			}
			break;
		case 'E':
			if (method.equals("_get_EJBHome")) {
				javax.ejb.EJBHome result =
				((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
				
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				
				javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
				
				return _out;
			}
			break;
		case 'h':
			if (method.equals("_get_handle")) {
				javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
				
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				
				javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
				
				return _out;
			}
			break;
		case 'p':
			if (method.equals("_get_primaryKey")) {
				java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
				
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				
				// The primary key's declared type is Object, so it is written as a CORBA any.
				javax.rmi.CORBA.Util.writeAny(_out,result);
				
				return _out;
			}
			break;
		case 'n':
			if (method.equals("isIdentical")) {
				
				Class argClass1 = ejbObjectClass;
				if (ejbObjectClass == null) { 
					try {
						argClass1 = java.lang.Class.forName("javax.ejb.EJBObject"); 
					}
					catch(java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					}
					ejbObjectClass = argClass1; 
				}
				// The argument is an object reference, so it is read with read_Object under the
				// EJBObject class rather than as a value.
				javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject)_in.read_Object(argClass1);
				
				boolean result =
				((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0);
				
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				
				_out.write_boolean(result);
				
				return _out;
			}
			break;
		case 'y':
			// Both copy operations have 'y' at index 5, so only the exact names tell them apart.
			if (method.equals("J_copyToEJB")) {
				Class argClass2 = hashtableClass;
				if (hashtableClass == null) { 
					try {
						argClass2 = java.lang.Class.forName("java.util.Hashtable"); 
					}
					catch(java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					}
					hashtableClass = argClass2; 
				} 
				// The incoming field values arrive as a Hashtable value. The call returns nothing,
				// so an empty reply follows.
				java.util.Hashtable _arg0 = (java.util.Hashtable)_in.read_value(argClass2);
				
				target._copyToEJB(_arg0);
				
				return reply.createReply();
			}
			if (method.equals("J_copyFromEJB")) {
				
				java.util.Hashtable result = target._copyFromEJB();
				
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				
				Class idlClass = hashtableClass;
				if (hashtableClass == null) { 
					try {
						idlClass = java.lang.Class.forName("java.util.Hashtable"); 
					}
					catch(java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					}
					hashtableClass = idlClass; 
				} 
				_out.write_value(result,idlClass);
				return _out;
			}
			break;
		}
		// Reached when the sixth character matched a case but the full name did not, or when no
		// case matched at all.
		throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		
	}

}
