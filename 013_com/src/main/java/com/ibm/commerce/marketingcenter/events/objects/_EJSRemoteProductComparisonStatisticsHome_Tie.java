/*
 * Serves CORBA requests for the home of the product-comparison statistics bean, forwarding them to
 * the EJSRemoteProductComparisonStatisticsHome set as target. _invoke chooses the operation by
 * name and reads the arguments from the stream in their declared order. It then calls the home's
 * create, finder, remove or metadata method and writes either the result or a declared EJB
 * exception into the reply. Beans it returns go back as remote references, while metadata and
 * finder enumerations go back as serialized values. setTarget must run before any request;
 * orb(ORB) connects the object and deactivate disconnects it.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Util;

public class _EJSRemoteProductComparisonStatisticsHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Null until setTarget; requests made before then fail and reach the caller as
	 * UnknownException.
	 */
	private EJSRemoteProductComparisonStatisticsHome target = null;
	/**
	 * Returned by _ids: the home interface first, then the other interfaces this object answers
	 * as.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};
	/**
	 * Class objects cached across requests. Each is loaded by name on first use, and a failed load
	 * raises NoClassDefFoundError, which _invoke reports as UnknownException.
	 */
	static Class longClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class ejbMetaDataClass;
	static Class keyClass;
	static Class removeExceptionClass;
	static Class handleClass;

	public void setTarget(java.rmi.Remote target) 
	{
		// The cast rejects any Remote that is not an EJSRemoteProductComparisonStatisticsHome with
		// ClassCastException.
		this.target = (EJSRemoteProductComparisonStatisticsHome) target;
	}


	public java.rmi.Remote getTarget()
	{
		return (java.rmi.Remote) this.target;
	}


	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}


	public void deactivate()
	{
		// Disconnect comes first because _orb reaches the ORB through the delegate that the next
		// line clears.
		_orb().disconnect(this);
		_set_delegate(null);
	}


	public org.omg.CORBA.ORB orb()
	{
		return (org.omg.CORBA.ORB) _orb();
	}


	public void orb(org.omg.CORBA.ORB orb) 
	{
		// Connecting installs the delegate that _orb and deactivate rely on.
		orb.connect(this);
	}


	public String[] _ids() {
		return _type_ids;
	}


	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

	 try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// operations are told apart by the length of their names first
		switch (method.length()) {
		// For example, "create" has length 6 and lands here. Lengths shared by two names, 16 and
		// 24, are split further by equals, and an unlisted name breaks out to BAD_OPERATION.
		case 6 :
			if (method.equals("create")) {
				Class longClassParm = longClass;
				if (longClassParm == null) {
					try {
						longClassParm = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					longClass = longClassParm;
				}
				// The Long must be read before the Integer because the arguments sit in the stream
				// in parameter order.
				java.lang.Long arg1 = (java.lang.Long) in.read_value(longClassParm);
				Class integerClassParm = integerClass;
				if (integerClassParm == null) {
					try {
						integerClassParm = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					integerClass = integerClassParm;
				}
				java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClassParm);

				ProductComparisonStatistics result;
				try { 
					result = target.create(arg1, arg2);
				} catch (javax.ejb.CreateException e) {
					// A CreateException is sent as a user exception reply, with the repository id
					// string and then the exception as a value, so the client can rethrow it as
					// CreateException.
					String serName = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(serName);
					Class createExceptionClassParm = createExceptionClass;
					if (createExceptionClassParm == null) {
						try {
							createExceptionClassParm = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						createExceptionClass = createExceptionClassParm;
					}
					out.write_value(e, createExceptionClassParm);

					return out;
				}
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				// The new bean goes back as a remote reference, not as a copy of its state.
				Util.writeRemoteObject(out, result);
				return out;
			}
			break;
		case 16 :
			// This name and findByPrimaryKey are both 16 characters long, so equals decides
			// between them.
			if (method.equals("_get_EJBMetaData")) {
				EJBMetaData result = (EJBMetaData) target.getEJBMetaData();
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				Class ejbMetaDataClassParm = ejbMetaDataClass;
				if (ejbMetaDataClassParm == null) {
					try { 
						ejbMetaDataClassParm = Class.forName("javax.ejb.EJBMetaData");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbMetaDataClass = ejbMetaDataClassParm;
				}
				// Metadata is sent as a serialized value; a result that is not Serializable fails
				// the cast and is reported as UnknownException.
				out.write_value((java.io.Serializable) result, ejbMetaDataClassParm);
				return out;
			} else if (method.equals("findByPrimaryKey")) {
				Class keyClassParm = keyClass;
				if (keyClassParm == null) {
					try {
						keyClassParm = Class.forName("com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					keyClass = keyClassParm;
				}
				// The key arrives as a value of the key class, rebuilt from the stream rather than
				// referenced remotely.
				com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey arg1 = (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey) in.read_value(keyClassParm);
				ProductComparisonStatistics result;
				try { 
					result = target.findByPrimaryKey(arg1);
				} catch (javax.ejb.FinderException e) {
					String serName = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(serName);
					Class finderExceptionClassParm = finderExceptionClass;
					if (finderExceptionClassParm == null) {
						try {
							finderExceptionClassParm = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = finderExceptionClassParm;
					}
					out.write_value(e, finderExceptionClassParm);

					return out;
				}
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				Util.writeRemoteObject(out, result);
				return out;
			}
			break;
		case 24 :
			// The two remove overloads arrive under names that carry their parameter type. Both
			// are 24 characters long, so equals tells them apart.
			if (method.equals("remove__java_lang_Object")) {
				// The key's type is not fixed, so it is read as a CORBA any.
				java.lang.Object arg1 = (java.lang.Object) Util.readAny(in);

				try { 
					target.remove(arg1);
				} catch (javax.ejb.RemoveException e) {
					String serName = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(serName);
					Class removeExceptionClassParm = removeExceptionClass;
					if (removeExceptionClassParm == null) {
						try {
							removeExceptionClassParm = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = removeExceptionClassParm;
					}
					out.write_value(e, removeExceptionClassParm);

					return out;
				}
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			} else if (method.equals("remove__javax_ejb_Handle")) {
				Class handleClassParm = handleClass;
				if (handleClassParm == null) {
					try {
						handleClassParm = Class.forName("javax.ejb.Handle");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					handleClass = handleClassParm;
				}
				// A Handle is read as an abstract interface, which accepts it as either a
				// reference or a value.
				javax.ejb.Handle arg1 = (javax.ejb.Handle) in.read_abstract_interface(handleClassParm);
				try { 
					target.remove(arg1);
				} catch (javax.ejb.RemoveException e) {
					String serName = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(serName);
					Class removeExceptionClassParm = removeExceptionClass;
					if (removeExceptionClassParm == null) {
						try {
							removeExceptionClassParm = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						removeExceptionClass = removeExceptionClassParm;
					}
					out.write_value(e, removeExceptionClassParm);

					return out;
				}
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				return out;
			}
			break;
		case 15 :
			if (method.equals("_get_homeHandle")) {
				// The home handle is written as an abstract interface, like the Handle read for
				// remove.
				javax.ejb.HomeHandle result = target.getHomeHandle();
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
				Util.writeAbstractObject(out, result);
				return out;
			}
			break;
		case 13 :
			if (method.equals("findByStoreId")) {
				Class integerClassParm = integerClass;
				if (integerClassParm == null) {
					try {
						integerClassParm = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					integerClass = integerClassParm;
				}
				// integerClass is shared with create, so whichever operation runs first loads it.
				java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClassParm);
				java.util.Enumeration result;
				try {
					result = target.findByStoreId(arg1);
				} catch (javax.ejb.FinderException e) {
					String serName = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(serName);
					Class finderExceptionClassParm = finderExceptionClass;
					if (finderExceptionClassParm == null) {
						try {
							finderExceptionClassParm = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						finderExceptionClass = finderExceptionClassParm;
					}
					out.write_value(e, finderExceptionClassParm);

					return out;
				}
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				Class enumerationClassParm = enumerationClass;
				if (enumerationClassParm == null) {
					try {
						enumerationClassParm = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					enumerationClass = enumerationClassParm;
				}
				// The enumeration of matches is sent as one serialized value; a result that is not
				// Serializable fails the cast and becomes UnknownException.
				out.write_value((java.io.Serializable) result, enumerationClassParm);
				return out;
			}
			break;
		}
	 } catch(org.omg.CORBA.SystemException ex) {
		throw ex;
	 } catch(Throwable ex) {
                throw new org.omg.CORBA.portable.UnknownException(ex);
        } 


		// This sits outside the try, so an unmatched name reaches the caller as BAD_OPERATION and
		// is not wrapped.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
}
