/*
 * Receives IIOP requests for the MetaphorFeature EJB home and forwards each one to an
 * EJSRemoteMetaphorFeatureHome target. The ORB calls _invoke with an operation name. _invoke picks
 * a branch by the name's length and then by exact match, reads the arguments from the CORBA 2.3
 * input stream and calls the target. It then writes either the result or the declared EJB
 * exception into a reply built by the response handler. setTarget must run before any request
 * arrives, and the ORB connection is made with orb(ORB) and ended with deactivate. Static Class
 * fields cache class lookups, and every instance and branch shares them.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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

//----------------------------------------------------------------------------------
//This class represents the server side of the
//MetaphorFeatureHome EJBHome.
//----------------------------------------------------------------------------------
public class _EJSRemoteMetaphorFeatureHome_Tie extends ObjectImpl implements Tie
{
	/**
	 * Stays null until setTarget runs. Every branch of _invoke dereferences it, so a request on an
	 * unset tie raises a NullPointerException, which the outer catch turns into an
	 * UnknownException.
	 */
	private EJSRemoteMetaphorFeatureHome target = null;

	/**
	 * Returned by _ids. The ORB matches a client's type check against these repository ids, so an
	 * interface left out of this list would be reported as unsupported.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureHome:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	// Lazily resolved classes used for value marshalling
	static Class createExceptionClass;
	/**
	 * Shared by findByFeatureId, findByMetaphorId, findByFeatureIdAndMetaphorId and both arguments
	 * of the two-argument create. The caches are filled without locking; two threads that race on
	 * the first lookup both store the same Class object.
	 */
	static Class integerClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class ejbMetaDataClass;
	static Class metaphorFeatureKeyClass;
	static Class handleClass;
	static Class removeExceptionClass;

	/**
	 * The cast fails with ClassCastException if the given Remote is not an
	 * EJSRemoteMetaphorFeatureHome, and in that case target keeps its old value.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteMetaphorFeatureHome)target;
	}

	public Remote getTarget()
	{
		return target;
	}

	/**
	 * The tie is itself the CORBA object (it extends ObjectImpl), so it returns itself rather than
	 * the target.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * _orb() reads the ORB from the delegate, so disconnect has to happen before
	 * _set_delegate(null). In the reverse order there would be no delegate left to ask for the
	 * ORB.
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

	/**
	 * Connecting to the ORB gives this tie its delegate, and orb() and deactivate both depend on
	 * that delegate.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**--------------------------------------------------------------------------------
	 * Process an inbound IIOP request.
	 * 
	 * @param CORBA_method The remote method name corresponding to the client request.
	 * @param in The input stream to read method arguments from.
	 * @param response_handler The response handler to use when creating the reply.
	 * 
	 * @return An OutputStream containing the result of the remote method.
	 * 
	 * @exception org.omg.CORBA.SystemException Thrown if an error occurs during processing.
	 *---------------------------------------------------------------------------------*/
	public OutputStream _invoke(String CORBA_method,
	                            InputStream in,
	                            ResponseHandler response_handler)
	   throws SystemException
	{
		// A SystemException passes through unchanged. Any other Throwable, including a
		// NullPointerException, a ClassCastException or a NoClassDefFoundError, is wrapped in an
		// UnknownException so the client still gets a CORBA system exception.
		try {
			// read_value and read_abstract_interface exist only on the CORBA 2.3 stream, so this
			// cast is needed before any argument is read.
			org.omg.CORBA_2_3.portable.InputStream in_stream = 
				(org.omg.CORBA_2_3.portable.InputStream) in;

			// The length test only narrows the choice; equals decides. For example,
			// "findByFeatureId" and "_get_homeHandle" are both 15 characters and share case 15. A
			// name that matches no branch breaks out of the switch and ends in BAD_OPERATION.
			switch (CORBA_method.length()) {
				case 8:
					// This is the no-argument create, so nothing is read from the input stream.
					if (CORBA_method.equals("create__")) {
						MetaphorFeature          result0__ = null;
						CreateException          ex2__     = null;

						try {
							result0__ = target.create();
						}
						catch (CreateException ex) {
							// The exception reply carries the repository id string first and the
							// exception as a value after it. The client reads the id to decide
							// which exception to rebuild, so the two writes must keep this order.
							String             exceptionId = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createExceptionReply();
							out.write_string(exceptionId);
							ex2__ = ex;
							// The lazy lookup fills the static cache on first use. A
							// ClassNotFoundException becomes a NoClassDefFoundError, which the
							// outer catch then reports as an UnknownException.
							Class c = createExceptionClass;
							if (c == null) {
								try {
									c                   = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								createExceptionClass = c;
							}
							out.write_value(ex2__, c);
							return out;
						}

						OutputStream out = response_handler.createReply();
						// The new bean is sent as an object reference rather than a value, so the
						// client receives a stub for the MetaphorFeature.
						Util.writeRemoteObject(out, result0__);
						return out;
					}
					break;

				case 15:
					if (CORBA_method.equals("_get_homeHandle")) {
						org.omg.CORBA.portable.OutputStream out = response_handler.createReply();
						// writeAbstractObject sends a reference if the handle is a remote object
						// and a value otherwise.
						javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
						return out;
					}
					if (CORBA_method.equals("findByFeatureId")) {
						Integer arg0__;
						Class   clz_tmp0__ = integerClass;
						if (clz_tmp0__ == null) {
							try {
								clz_tmp0__ = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							integerClass = clz_tmp0__;
						}
						// The Integer arrives as a boxed value, so a null argument is possible,
						// and it is passed to the target unchanged.
						arg0__ = (Integer)in_stream.read_value(clz_tmp0__);
						Enumeration              result0__ = null;
						FinderException          ex2__     = null;

						try {
							result0__ = target.findByFeatureId(arg0__);
						}
						catch (FinderException ex) {
							String             exceptionId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createExceptionReply();
							out.write_string(exceptionId);
							ex2__ = ex;
							Class c = finderExceptionClass;
							if (c == null) {
								try {
									c                   = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								finderExceptionClass = c;
							}
							out.write_value(ex2__, c);
							return out;
						}

						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createReply();
						// write_value needs a Serializable, so the Enumeration is cast first. A
						// non-serializable Enumeration fails here with ClassCastException and
						// becomes an UnknownException, while a null result casts without error and
						// is written as a null value.
						Serializable arg0_tmp0__ = (Serializable)result0__;
						Class        clz_tmp1__      = enumerationClass;
						if (clz_tmp1__ == null) {
							try {
								clz_tmp1__ = Class.forName("java.util.Enumeration");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							enumerationClass = clz_tmp1__;
						}
						out.write_value(arg0_tmp0__, clz_tmp1__);
						return out;
					}
					break;

				case 16:
					// Handles its argument, its FinderException and its Enumeration reply the same
					// way as findByFeatureId.
					if (CORBA_method.equals("findByMetaphorId")) {
						Integer arg0__;
						Class   clz_tmp0__ = integerClass;
						if (clz_tmp0__ == null) {
							try {
								clz_tmp0__ = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							integerClass = clz_tmp0__;
						}
						arg0__ = (Integer)in_stream.read_value(clz_tmp0__);
						Enumeration              result0__ = null;
						FinderException          ex2__     = null;

						try {
							result0__ = target.findByMetaphorId(arg0__);
						}
						catch (FinderException ex) {
							String             exceptionId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createExceptionReply();
							out.write_string(exceptionId);
							ex2__ = ex;
							Class c = finderExceptionClass;
							if (c == null) {
								try {
									c                   = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								finderExceptionClass = c;
							}
							out.write_value(ex2__, c);
							return out;
						}

						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createReply();
						Serializable arg0_tmp0__ = (Serializable)result0__;
						Class        clz_tmp1__      = enumerationClass;
						if (clz_tmp1__ == null) {
							try {
								clz_tmp1__ = Class.forName("java.util.Enumeration");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							enumerationClass = clz_tmp1__;
						}
						out.write_value(arg0_tmp0__, clz_tmp1__);
						return out;
					}
					// This is the read of the EJBMetaData attribute: there are no arguments, and
					// the metadata is sent by value.
					if (CORBA_method.equals("_get_EJBMetaData")) {
						EJBMetaData result0__ = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createReply();
						Serializable arg0_tmp0__ = (Serializable)result0__;
						Class        clz_tmp0__      = ejbMetaDataClass;
						if (clz_tmp0__ == null) {
							try {
								clz_tmp0__ = Class.forName("javax.ejb.EJBMetaData");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							ejbMetaDataClass = clz_tmp0__;
						}
						out.write_value(arg0_tmp0__, clz_tmp0__);
						return out;
					}
					// The key is read as a value of type MetaphorFeatureKey. The found bean goes
					// back as a remote reference, in the same way as from create.
					if (CORBA_method.equals("findByPrimaryKey")) {
						MetaphorFeatureKey arg0__;
						Class              clz_tmp0__ =
							metaphorFeatureKeyClass;
						if (clz_tmp0__ == null) {
							try {
								clz_tmp0__ =
									Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							metaphorFeatureKeyClass = clz_tmp0__;
						}
						arg0__ = (MetaphorFeatureKey)in_stream.read_value(clz_tmp0__);
						MetaphorFeature          result0__ = null;
						FinderException          ex2__     = null;

						try {
							result0__ = target.findByPrimaryKey(arg0__);
						}
						catch (FinderException ex) {
							String             exceptionId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createExceptionReply();
							out.write_string(exceptionId);
							ex2__ = ex;
							Class c = finderExceptionClass;
							if (c == null) {
								try {
									c                   = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								finderExceptionClass = c;
							}
							out.write_value(ex2__, c);
							return out;
						}

						OutputStream out = response_handler.createReply();
						Util.writeRemoteObject(out, result0__);
						return out;
					}
					break;

				case 24:
					// The Handle is read as an abstract interface, which matches the
					// reference-or-value form that writeAbstractObject produces.
					if (CORBA_method.equals("remove__javax_ejb_Handle")) {
						Handle arg0__;
						Class  clz_tmp0__ = handleClass;
						if (clz_tmp0__ == null) {
							try {
								clz_tmp0__ = Class.forName("javax.ejb.Handle");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							handleClass = clz_tmp0__;
						}
						arg0__ = (Handle)in_stream.read_abstract_interface(clz_tmp0__);
						RemoveException ex2__ = null;

						try {
							target.remove(arg0__);
						}
						catch (RemoveException ex) {
							String             exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createExceptionReply();
							out.write_string(exceptionId);
							ex2__ = ex;
							Class c = removeExceptionClass;
							if (c == null) {
								try {
									c                   = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								removeExceptionClass = c;
							}
							out.write_value(ex2__, c);
							return out;
						}

						// remove returns nothing, so a successful call sends an empty normal
						// reply.
						return response_handler.createReply();
					}
					if (CORBA_method.equals("remove__java_lang_Object")) {
						// The declared type of the key is Object, so it travels as a CORBA any and
						// readAny turns it back into a Java object.
						Object            arg0__ = Util.readAny(in_stream);
						RemoveException ex2__  = null;

						try {
							target.remove(arg0__);
						}
						catch (RemoveException ex) {
							String             exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createExceptionReply();
							out.write_string(exceptionId);
							ex2__ = ex;
							Class c = removeExceptionClass;
							if (c == null) {
								try {
									c                   = Class.forName("javax.ejb.RemoveException");
								}
								catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								removeExceptionClass = c;
							}
							out.write_value(ex2__, c);
							return out;
						}

						return response_handler.createReply();
					}
					break;

				case 28:
					// Apart from the target method it calls, reading the argument and handling the
					// FinderException and Enumeration reply follow the findByFeatureId branch.
					if (CORBA_method.equals("findByFeatureIdAndMetaphorId")) {
						Integer arg0__;
						Class   clz_tmp0__ = integerClass;
						if (clz_tmp0__ == null) {
							try {
								clz_tmp0__ = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							integerClass = clz_tmp0__;
						}
						arg0__ = (Integer)in_stream.read_value(clz_tmp0__);
						Enumeration              result0__ = null;
						FinderException          ex2__     = null;

						try {
							result0__ = target.findByFeatureIdAndMetaphorId(arg0__);
						}
						catch (FinderException ex) {
							String             exceptionId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createExceptionReply();
							out.write_string(exceptionId);
							ex2__ = ex;
							Class c = finderExceptionClass;
							if (c == null) {
								try {
									c                   = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								finderExceptionClass = c;
							}
							out.write_value(ex2__, c);
							return out;
						}

						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createReply();
						Serializable arg0_tmp0__ = (Serializable)result0__;
						Class        clz_tmp1__      = enumerationClass;
						if (clz_tmp1__ == null) {
							try {
								clz_tmp1__ = Class.forName("java.util.Enumeration");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							enumerationClass = clz_tmp1__;
						}
						out.write_value(arg0_tmp0__, clz_tmp1__);
						return out;
					}
					break;

				case 44:
					// The operation name carries the argument types so the overloads stay
					// distinct: the no-argument create is "create__" (8 characters), while this
					// two-Integer form is 44 characters.
					if (CORBA_method.equals(
							"create__java_lang_Integer__java_lang_Integer")) {
						Integer arg0__;
						Class   clz_tmp0__ = integerClass;
						if (clz_tmp0__ == null) {
							try {
								clz_tmp0__ = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							integerClass = clz_tmp0__;
						}
						// The two Integers are read in the order the client wrote them. The first
						// becomes arg0__ and the second arg1__, and they are passed to create in
						// that order.
						arg0__ = (Integer)in_stream.read_value(clz_tmp0__);
						Integer                  arg1__         = null;
						Class                    clz_tmp0__arg1 = integerClass;
						if (clz_tmp0__arg1 == null) {
							try {
								clz_tmp0__arg1 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException cnfex) {
								throw new NoClassDefFoundError(cnfex.getMessage());
							}
							integerClass = clz_tmp0__arg1;
						}
						arg1__ = (Integer)in_stream.read_value(clz_tmp0__arg1);
						MetaphorFeature          result0__ = null;
						CreateException          ex2__     = null;

						try {
							result0__ = target.create(arg0__, arg1__);
						}
						catch (CreateException ex) {
							String             exceptionId = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) response_handler.createExceptionReply();
							out.write_string(exceptionId);
							ex2__ = ex;
							Class c = createExceptionClass;
							if (c == null) {
								try {
									c                   = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException cnfex) {
									throw new NoClassDefFoundError(cnfex.getMessage());
								}
								createExceptionClass = c;
							}
							out.write_value(ex2__, c);
							return out;
						}

						OutputStream out = response_handler.createReply();
						Util.writeRemoteObject(out, result0__);
						return out;
					}
					break;
			}
			// Reached only when no branch matched the name. The exception is thrown inside the try
			// block, caught as a SystemException and rethrown unchanged.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch (Throwable thr)  {
			// The UnknownException keeps the original Throwable as its cause, so the server side
			// can still inspect the real failure while the client sees a CORBA system exception.
			throw new UnknownException(thr);
		}
	}


}
