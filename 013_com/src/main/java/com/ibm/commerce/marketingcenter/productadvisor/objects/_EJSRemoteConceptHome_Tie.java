/*
 * Serves remote CORBA requests for an EJSRemoteConceptHome target, which creates, finds and
 * removes Concept objects. The ORB hands _invoke an operation name, an argument stream and a reply
 * handler; _invoke selects a branch by the name's length and reads each argument in declared
 * order. It then calls the target and marshals the result: remote objects as references, handles
 * as abstract objects, and other types as values. Declared EJB exceptions are written as exception
 * replies, and anything else leaves as a CORBA system exception. setTarget and orb(ORB) must
 * precede requests and deactivate ends them; Class objects for marshalling are resolved once and
 * kept in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteConceptHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements Tie {

	public void setTarget(java.rmi.Remote target)
	{
		// Stores the home that every branch of _invoke calls; a Remote that is not an
		// EJSRemoteConceptHome throws ClassCastException here.
		this.target = (EJSRemoteConceptHome)target;
	}

	public java.rmi.Remote getTarget()
	{
		return target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	public void deactivate()
	{
		// Order matters: _orb() reaches the ORB through the delegate, so the disconnect must
		// happen before the delegate is cleared.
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

	public String[] _ids()
	{
		// Returns the static array directly, so every instance advertises the same six ids,
		// including both EJBHome and EJBObject.
		return _type_ids;
	}

	private EJSRemoteConceptHome target = null;

	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * The switch on length only narrows the choice and equals makes the final match. For example,
	 * "_get_homeHandle" and "findRootConcept" both have length 15, and "remove__javax_ejb_Handle"
	 * and "remove__java_lang_Object" both have length 24. A branch whose equals fails falls
	 * through into the next case's checks and finally reaches BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, 
		org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Operations are dispatched on the length of their name
			switch (method.length())
			{
				case 8:
					// The bare "create__" name selects the no-argument create. The longer create
					// name further down selects the overload taking two Integers, so the suffix
					// after the double underscore is what tells overloads apart.
					if (method.equals("create__"))	{
						com.ibm.commerce.marketingcenter.productadvisor.objects.Concept _result = null;
						// _result stays null only if create throws; in that case the exception
						// branch returns first, so the reference written below always comes from a
						// completed call.
						try	{
							_result = target.create();
						} catch ( javax.ejb.CreateException exception)	{
							java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class<?> _clazz = createExceptionClass;
							if (_clazz == null) {
								try { _clazz = Class.forName("javax.ejb.CreateException"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
								createExceptionClass= _clazz;
							}
							out.write_value(exception, _clazz);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
						return out;

					}
				case 12:
					// The tree id arrives as an Integer value, and a FinderException from the
					// target is sent back as an exception reply rather than thrown.
					if (method.equals("findByTreeId"))	{
						Class<?> _clazz = integerClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("java.lang.Integer"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							integerClass= _clazz;
						}
						java.lang.Integer _in0 = (java.lang.Integer)in.read_value(_clazz);
						java.util.Enumeration _result = null;
						try	{
							_result = target.findByTreeId(_in0);
						} catch ( javax.ejb.FinderException exception)	{
							java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class<?> _clazz_ = finderExceptionClass;
							if (_clazz_ == null) {
								try { _clazz_ = Class.forName("javax.ejb.FinderException"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
								finderExceptionClass= _clazz_;
							}
							out.write_value(exception, _clazz_);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class<?> _clazz_ = enumerationClass;
						if (_clazz_ == null) {
							try { _clazz_ = Class.forName("java.util.Enumeration"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							enumerationClass= _clazz_;
						}
						// The Enumeration from the finder is cast to Serializable before it is
						// written, so a non-serializable result throws ClassCastException and the
						// client receives UnknownException.
						out.write_value((java.io.Serializable)_result, _clazz_);
						return out;

					}
				case 15:
					// This check is a plain if with no else, unlike the other paired names; if it
					// misses, control continues to the findRootConcept test in the same case.
					if (method.equals("_get_homeHandle"))	{
						javax.ejb.HomeHandle _result = target.getHomeHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
						return out;
					}
					if (method.equals("findRootConcept"))	{
						Class<?> _clazz = integerClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("java.lang.Integer"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							integerClass= _clazz;
						}
						java.lang.Integer _in0 = (java.lang.Integer)in.read_value(_clazz);
						com.ibm.commerce.marketingcenter.productadvisor.objects.Concept _result = null;
						try	{
							// The Concept found is sent back as a remote reference through
							// writeRemoteObject, not copied by value.
							_result = target.findRootConcept(_in0);
						} catch ( javax.ejb.FinderException exception)	{
							java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class<?> _clazz_ = finderExceptionClass;
							if (_clazz_ == null) {
								try { _clazz_ = Class.forName("javax.ejb.FinderException"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
								finderExceptionClass= _clazz_;
							}
							out.write_value(exception, _clazz_);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
						return out;

					}
				case 16:
					// EJBMetaData is marshalled by value after a cast to Serializable, using the
					// cached EJBMetaData class as the declared type.
					if (method.equals("_get_EJBMetaData"))	{
						javax.ejb.EJBMetaData _result = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class<?> _clazz = ejbMetaDataClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("javax.ejb.EJBMetaData"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							ejbMetaDataClass= _clazz;
						}
						out.write_value((java.io.Serializable)_result, _clazz);
						return out;

					} else if (method.equals("findByPrimaryKey"))	{
						Class<?> _clazz = conceptKeyClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							conceptKeyClass= _clazz;
						}
						// The key is read as a ConceptKey value with the cached class, so the
						// caller must have sent a ConceptKey-compatible value.
						com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey _in0 = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey)in.read_value(_clazz);
						com.ibm.commerce.marketingcenter.productadvisor.objects.Concept _result = null;
						try	{
							_result = target.findByPrimaryKey(_in0);
						} catch ( javax.ejb.FinderException exception)	{
							java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class<?> _clazz_ = finderExceptionClass;
							if (_clazz_ == null) {
								try { _clazz_ = Class.forName("javax.ejb.FinderException"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
								finderExceptionClass= _clazz_;
							}
							out.write_value(exception, _clazz_);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
						return out;

					}
				case 21:
					// Runs the same sequence as findByTreeId: read one Integer, call the finder,
					// map FinderException to an exception reply, and write the Enumeration as a
					// value.
					if (method.equals("findByParentConceptId"))	{
						Class<?> _clazz = integerClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("java.lang.Integer"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							integerClass= _clazz;
						}
						java.lang.Integer _in0 = (java.lang.Integer)in.read_value(_clazz);
						java.util.Enumeration _result = null;
						try	{
							_result = target.findByParentConceptId(_in0);
						} catch ( javax.ejb.FinderException exception)	{
							java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class<?> _clazz_ = finderExceptionClass;
							if (_clazz_ == null) {
								try { _clazz_ = Class.forName("javax.ejb.FinderException"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
								finderExceptionClass= _clazz_;
							}
							out.write_value(exception, _clazz_);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class<?> _clazz_ = enumerationClass;
						if (_clazz_ == null) {
							try { _clazz_ = Class.forName("java.util.Enumeration"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							enumerationClass= _clazz_;
						}
						out.write_value((java.io.Serializable)_result, _clazz_);
						return out;

					}
				case 24:
					if (method.equals("remove__javax_ejb_Handle"))	{
						Class<?> _clazz = handleClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("javax.ejb.Handle"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							handleClass= _clazz;
						}
						// Handles travel as abstract interfaces, so this read mirrors the
						// writeAbstractObject used for _get_homeHandle.
						javax.ejb.Handle _in0 = (javax.ejb.Handle)in.read_abstract_interface(_clazz);
						try	{
							target.remove(_in0);
						} catch ( javax.ejb.RemoveException exception)	{
							java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class<?> _clazz_ = removeExceptionClass;
							if (_clazz_ == null) {
								try { _clazz_ = Class.forName("javax.ejb.RemoveException"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
								removeExceptionClass= _clazz_;
							}
							out.write_value(exception, _clazz_);
							return out;
						}
						// A successful remove has no return value, so the reply carries no body.
						return reply.createReply();
					} else if (method.equals("remove__java_lang_Object"))	{
						// The primary key is read as an any, because its type is only known as
						// Object.
						java.lang.Object _in0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
						try	{
							target.remove(_in0);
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
				case 44:
					// The two Integers are read in the order the call receives them; swapping the
					// reads would swap the arguments passed to create.
					if (method.equals("create__java_lang_Integer__java_lang_Integer"))	{
						Class<?> _clazz = integerClass;
						if (_clazz == null) {
							try { _clazz = Class.forName("java.lang.Integer"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							integerClass= _clazz;
						}
						java.lang.Integer _in0 = (java.lang.Integer)in.read_value(_clazz);
						Class<?> _clazz_ = integerClass;
						if (_clazz_ == null) {
							try { _clazz_ = Class.forName("java.lang.Integer"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
							integerClass= _clazz_;
						}
						java.lang.Integer _in1 = (java.lang.Integer)in.read_value(_clazz_);
						com.ibm.commerce.marketingcenter.productadvisor.objects.Concept _result = null;
						try	{
							_result = target.create(_in0, _in1);
						} catch ( javax.ejb.CreateException exception)	{
							java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_id);
							Class<?> _exClazz = createExceptionClass;
							if (_exClazz == null) {
								try { _exClazz = Class.forName("javax.ejb.CreateException"); } catch ( ClassNotFoundException _exception) { throw new NoClassDefFoundError( _exception.getMessage()); }
								createExceptionClass= _exClazz;
							}
							out.write_value(exception, _exClazz);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
						return out;

					}
			}
			// Reached when no branch matched, whether the length fits no case or every equals
			// check in the matching case failed.
			throw new BAD_OPERATION();
		} catch (SystemException ex)	{
			throw ex;
		} catch (Throwable ex)	{
			throw new UnknownException(ex);
		}
	}

	// Lazily resolved classes used for marshalling
	static Class createExceptionClass;
	static Class integerClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class ejbMetaDataClass;
	static Class conceptKeyClass;
	static Class handleClass;
	static Class removeExceptionClass;

}
