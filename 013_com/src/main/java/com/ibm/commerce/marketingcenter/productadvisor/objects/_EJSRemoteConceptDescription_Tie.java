/*
 * Serves remote CORBA requests for an EJSRemoteConceptDescription target. The ORB calls _invoke
 * with an operation name and an argument stream; _invoke picks a branch by one character of that
 * name, calls the target, and writes either the result or a declared exception into a reply
 * stream. setTarget must run before requests arrive, orb(ORB) connects the tie so that requests
 * can reach it, and deactivate undoes that connection.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteConceptDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements Tie {

	/**
	 * Every branch of _invoke delegates to this target; an argument that is not an
	 * EJSRemoteConceptDescription fails here with ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target)
	{
		this.target = (EJSRemoteConceptDescription)target;
	}

	public java.rmi.Remote getTarget()
	{
		return target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Disconnects first because _orb() reaches the ORB through the delegate, which the next line
	 * clears.
	 */
	public void deactivate()
	{
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb()
	{
		return _orb();
	}

	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Returns the shared static array itself, so every instance reports the same six repository
	 * ids.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	private EJSRemoteConceptDescription target = null;

	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionImpl:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * A name that does not match its case falls through to the equals checks of the later cases
	 * and ends at BAD_OPERATION. For example, "isIdentical" has 'n' at index 5, while
	 * "J_copyToEJB" and "J_copyFromEJB" both have 'y', so only equals can separate those two. A
	 * name shorter than six characters throws StringIndexOutOfBoundsException, which the outer
	 * handler turns into UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, 
		org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Operations are dispatched on the sixth character of their name
			switch (method.charAt(5))
			{
				// A RemoveException is not propagated: it becomes an exception reply that holds
				// the id string followed by the exception written as a value.
				case 'e':
					if (method.equals("remove"))	{
						try	{
							((com.ibm.ejs.container.EJSWrapper)target).remove();
						} catch ( javax.ejb.RemoveException exception)	{
							java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class<?> _clazz = removeExceptionClass;
							if (_clazz == null) {
								try { _clazz = Class.forName("javax.ejb.RemoveException"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
								removeExceptionClass= _clazz;
							}
							out.write_value(exception, _clazz);
							return out;
						}
						return reply.createReply();

					}
				case 'E':
					if (method.equals("_get_EJBHome"))	{
						javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
						return out;

					}
				case 'h':
					if (method.equals("_get_handle"))	{
						javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
						return out;

					}
				case 'n':
					if (method.equals("isIdentical"))	{
						Class<?> _clazz = ejbObjectClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("javax.ejb.EJBObject"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							ejbObjectClass= _clazz;
						}
						javax.ejb.EJBObject _in0 = (javax.ejb.EJBObject)in.read_Object(_clazz);
						boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(_in0);
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						out.write_boolean(_result);
						return out;

					}
				case 'p':
					if (method.equals("_get_primaryKey"))	{
						Object _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAny(out, _result);
						return out;

					}
				case 'y':
					if (method.equals("J_copyToEJB"))	{
						Class<?> _clazz = hashtableClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("java.util.Hashtable"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							hashtableClass= _clazz;
						}
						java.util.Hashtable _in0 = (java.util.Hashtable)in.read_value(_clazz);
						target._copyToEJB(_in0);
						return reply.createReply();

					} else if (method.equals("J_copyFromEJB"))	{
						java.util.Hashtable _result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class<?> _clazz = hashtableClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("java.util.Hashtable"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							hashtableClass= _clazz;
						}
						out.write_value(_result, _clazz);
						return out;

					}
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex)	{
			throw ex;
		} catch (Throwable ex)	{
			throw new UnknownException(ex);
		}
	}

	// Lazily resolved classes used for marshalling
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;

}
