/*
 * Serves incoming CORBA requests for a remote entity object by unpacking each call, running it on
 * a Java target object and packing the result into the reply stream. The container must hand over
 * the target with setTarget and attach this object with orb(ORB) before any request arrives.
 * _invoke picks the operation from its name and reads any argument from the CORBA 2.3 input
 * stream. It then calls the target, either directly or through its EJSWrapper type, and writes the
 * return value, or a RemoveException, to a reply that the ResponseHandler creates. The static
 * Class fields at the end are filled lazily, and every instance shares them.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteDbRepositoryEntryAttribute_Tie extends ObjectImpl implements Tie {

	/**
	 * Stays null until setTarget runs. A request that arrives before then fails with a
	 * NullPointerException, which the last catch in _invoke wraps as UnknownException.
	 */
	private EJSRemoteDbRepositoryEntryAttribute target = null;
	/**
	 * Repository ids reported through _ids, one for each remote interface the object claims to
	 * support. The entity interface comes first, followed by the container and EJB base
	 * interfaces.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	public void setTarget(java.rmi.Remote target) {
		// A Remote that is not an EJSRemoteDbRepositoryEntryAttribute makes this cast throw
		// ClassCastException, and the old target is kept.
		this.target = (EJSRemoteDbRepositoryEntryAttribute)target;
	}


	public java.rmi.Remote getTarget() {
		return target;
	}


	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	public void deactivate() {
		// Disconnecting needs the ORB, which _orb() reaches through the delegate, so the delegate
		// is cleared only afterwards.
		_orb().disconnect(this);
		_set_delegate(null);
	}


	public ORB orb() {
		return _orb();
	}


	public void orb(ORB orb) {
		// Connecting gives this object its delegate, which _orb(), deactivate and reply streams
		// depend on.
		orb.connect(this);
	}


	public String[] _ids() {
		return _type_ids;
	}


	/**
	 * The method name is the IDL operation name: attribute reads and writes arrive as _get_x and
	 * _set_x, and the copy helpers arrive with a J prefix. Each branch returns its own reply
	 * stream.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on the length first narrows the string comparisons. For example
			// "_get_value" has 10 characters, so it lands in case 10, and equals then tells it
			// apart from "_set_value".
			switch (method.length()) {
				case 6 :
					if (method.equals("remove")) {

						// remove, getHandle, getEJBHome, getPrimaryKey and isIdentical come from
						// the wrapper type, not the entity interface, so the target is cast to
						// EJSWrapper for them.
						try {
							((EJSWrapper)target).remove();
						} catch (RemoveException ex) {
							// An exception reply carries the repository id string first and then
							// the exception as a value, so the client can rebuild a
							// RemoveException.
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
							out.write_string(
								id);
							Class<?> cls;
							// Checking the shared cache first means the class is looked up by name
							// only on its first use. Every other branch follows this same pattern.
							cls = removeExceptionClass;
							if (cls == null) {
								try {
									cls = Class.forName("javax.ejb.RemoveException");
				
								} catch (ClassNotFoundException ex1) {
									throw new NoClassDefFoundError(ex1.getMessage());
								}
								removeExceptionClass = cls;
							}
							out.write_value(
								ex,
								cls);
							return out;
						}
						// A void operation answers with an empty normal reply.
						OutputStream out = reply.createReply();
						return out;
					}
					break;
				case 9 :
					if (method.equals("_get_name")) {
						String result = target.getName();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class<?> cls;
						cls = stringClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.String");
			
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							stringClass = cls;
						}
						out.write_value(result, cls);
						return out;
					}
					if (method.equals("_set_name")) {
						Class<?> cls;
						cls = stringClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.String");
			
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							stringClass = cls;
						}
						// read_value takes the expected class so the stream can read a String
						// value that may be null.
						java.lang.String $m_name = (java.lang.String)in.read_value(cls);

						target.setName($m_name);
						OutputStream out = reply.createReply();
						return out;
					}
					break;
				case 10 :
					if (method.equals("_get_value")) {
						String result = target.getValue();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class<?> cls;
						cls = stringClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.String");
			
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							stringClass = cls;
						}
						out.write_value(result, cls);
						return out;
					}
					if (method.equals("_set_value")) {
						Class<?> cls;
						cls = stringClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.String");
			
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							stringClass = cls;
						}
						java.lang.String $m_value = (java.lang.String)in.read_value(cls);

						target.setValue($m_value);
						OutputStream out = reply.createReply();
						return out;
					}
					break;
				case 11 :
					// "J_copyToEJB", "_get_handle" and "isIdentical" all have 11 characters, so
					// all three share this case.
					if (method.equals("J_copyToEJB")) {

						Class<?> cls;
						cls = hashtableClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
			
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							hashtableClass = cls;
						}
						// The Hashtable arrives as a serialized value and is passed to the target
						// whole.
						java.util.Hashtable hashtable = (java.util.Hashtable)in.read_value(cls);
						target._copyToEJB(hashtable);
						OutputStream out = reply.createReply();
						return out;
					}
					if (method.equals("_get_handle")) {

						javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
						OutputStream out = reply.createReply();
						// A Handle is written as an abstract object, so the stream can send it
						// either as a reference or as a value.
						Util.writeAbstractObject(out, result);
						return out;
					}
					if (method.equals("isIdentical")) {

						Class<?> cls;
						cls = ejbObjectClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.EJBObject");
			
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							ejbObjectClass = cls;
						}
						// read_Object is given the EJBObject class so the incoming reference can
						// be narrowed to that type before the comparison.
						javax.ejb.EJBObject p1 = (javax.ejb.EJBObject)in.read_Object(cls);
						boolean result = ((EJSWrapper)target).isIdentical(p1);
						OutputStream out = reply.createReply();
						// The boolean is written as a plain primitive, with no value header.
						out.write_boolean(result);
						return out;
					}
					break;
				case 12 :
					if (method.equals("_get_EJBHome")) {

						javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
						OutputStream out = reply.createReply();
						// The home is sent as an object reference, not by value.
						Util.writeRemoteObject(out, result);
						return out;
					}
					if (method.equals("_get_entryId")) {
						Integer result = target.getEntryId();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class<?> cls;
						cls = integerClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.Integer");
			
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							integerClass = cls;
						}
						out.write_value(result, cls);
						return out;
					}
					if (method.equals("_set_entryId")) {
						Class<?> cls;
						cls = integerClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.Integer");
			
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							integerClass = cls;
						}
						java.lang.Integer $m_entryId = (java.lang.Integer)in.read_value(cls);

						target.setEntryId($m_entryId);
						OutputStream out = reply.createReply();
						return out;
					}
					break;
				case 13 :
					if (method.equals("J_copyFromEJB")) {

						java.util.Hashtable result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class<?> cls;
						cls = hashtableClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
			
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							hashtableClass = cls;
						}
						out.write_value(result, cls);
						return out;
					}
					break;
				case 15 :
					if (method.equals("_get_primaryKey")) {

						java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
						OutputStream out = reply.createReply();
						// The primary key's type is not fixed here, so writeAny sends it together
						// with its own type information.
						Util.writeAny(out, result);
						return out;
					}
					break;
				case 16 :
					if (method.equals("_get_attributeId")) {
						Integer result = target.getAttributeId();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
						Class<?> cls;
						cls = integerClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.Integer");
			
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							integerClass = cls;
						}
						out.write_value(result, cls);
						return out;
					}
					if (method.equals("_set_attributeId")) {
						Class<?> cls;
						cls = integerClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.lang.Integer");
			
							} catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							integerClass = cls;
						}
						java.lang.Integer $m_attributeId = (java.lang.Integer)in.read_value(cls);

						target.setAttributeId($m_attributeId);
						OutputStream out = reply.createReply();
						return out;
					}
					break;
			}
			// An unknown name ends here, including one whose length matches a case but whose text
			// differs, such as "_get_names".
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			// Any other Throwable, such as a runtime error from the target, is wrapped in
			// UnknownException.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}


	/**
	 * Class objects for the value types written or read above, each filled on first use by the
	 * matching branch in _invoke.
	 */
	static java.lang.Class<?> removeExceptionClass = null;
	static java.lang.Class<?> stringClass = null;
	static java.lang.Class<?> hashtableClass = null;
	static java.lang.Class<?> ejbObjectClass = null;
	static java.lang.Class<?> integerClass = null;
}
