/*
 * Receives remote CORBA requests for a calculation-code-description home and forwards them to the
 * home object set through setTarget. _invoke picks the operation by the length of its name and
 * then by the exact name. It reads the arguments from the input stream in call order, calls the
 * matching method on the target, and writes either the result or a declared EJB exception into a
 * reply from the response handler. Class objects needed for marshalling are loaded by name the
 * first time they are needed and cached in static fields shared by every instance. The tie needs
 * an ORB connection through orb(ORB) and a target before requests arrive.
 */
package com.ibm.commerce.fulfillment.objects;

public class _EJSRemoteCalculationCodeDescriptionHome_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{
	/**
	 * Home object that receives every dispatched call. It stays null until setTarget runs, so a
	 * request before then fails inside _invoke with a NullPointerException, which reaches the
	 * client as UnknownException.
	 */
	private EJSRemoteCalculationCodeDescriptionHome target = null;
	/**
	 * Repository ids that _ids reports to the ORB for type checks on this servant, with the home
	 * interface first.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	
	/**
	 * Class objects passed to the stream read and write calls. Each starts null, is filled the
	 * first time a request needs it, and is then reused by later requests on any instance.
	 */
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class keyClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class integerClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class stringClass;
	
	
	/**
	 * The cast means a Remote of any other type fails here with ClassCastException instead of
	 * failing later at dispatch.
	 */
	public void setTarget(java.rmi.Remote target) {
		
		this.target = (EJSRemoteCalculationCodeDescriptionHome) target;
		
	}

	
	public java.rmi.Remote getTarget() {
		
		return target;
		
	}

	
	public org.omg.CORBA.Object thisObject() {
		
		return this;
		
	}

		
	/**
	 * The servant is disconnected before the delegate is cleared because _orb() reaches the ORB
	 * through the delegate; in the reverse order there would be no ORB left to disconnect from.
	 */
	public void deactivate() {
		
		_orb().disconnect(this);
		
		_set_delegate(null);
		
	}

	
	public org.omg.CORBA.ORB orb() {
		
		return _orb();
		
	}

	
	/**
	 * Connecting gives this object the delegate that _orb() and deactivate depend on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
	}

	
	/**
	 * Returns the shared static array itself, not a copy, so a caller that changes it changes the
	 * ids for every instance.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply
	) throws org.omg.CORBA.SystemException
	{
		// Everything in this block is wrapped so that CORBA system exceptions pass through
		// unchanged, while any other Throwable becomes UnknownException. That includes
		// NoClassDefFoundError from a failed class lookup.
		try {
		org.omg.CORBA_2_3.portable.InputStream _in =
			(org.omg.CORBA_2_3.portable.InputStream) in;
		// dispatch on the length of the operation name, then match the exact name
		switch (method.length()) {
		// Length 15 matches only _get_homeHandle; any other 15-character name leaves the switch
		// and ends in BAD_OPERATION.
		case 15:
			if (method.equals("_get_homeHandle")) {
				javax.ejb.HomeHandle result = target.getHomeHandle();
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				// The home handle is written as an abstract interface, so the stream decides
				// whether it goes out as a reference or as a value.
				javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
				return _out;
			}
			break;
		// Two operations have 16 characters, "_get_EJBMetaData" and "findByPrimaryKey", so each is
		// tested by its exact name in turn.
		case 16:
			if (method.equals("_get_EJBMetaData")) {
				javax.ejb.EJBMetaData result = target.getEJBMetaData();
				
				org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				
				// The metadata is marshalled by value and so must be Serializable; otherwise the
				// cast throws ClassCastException, which the outer handler reports as
				// UnknownException.
				java.io.Serializable __result = (java.io.Serializable)result;
				Class resultClass = ejbMetaDataClass;
				// On the first such request the static field is null, so the class is loaded by
				// name and stored, and later requests skip the lookup. A missing class surfaces as
				// NoClassDefFoundError and then as UnknownException.
				if (ejbMetaDataClass == null) { 
					try {
						resultClass = java.lang.Class.forName("javax.ejb.EJBMetaData"); 
					}
					catch(java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					}
					ejbMetaDataClass = resultClass; 
				}
				
				_out.write_value(__result,resultClass);
				return _out;
			}
			if (method.equals("findByPrimaryKey")) {
				Class argClass1 = keyClass;
				if(keyClass == null) {
					try {
						argClass1 = java.lang.Class.forName("com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey"); 
					}
					catch(java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					}
					keyClass = argClass1; 
				}
				// The key arrives as a value object and is read with its class so the stream can
				// rebuild it.
				com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey _arg0 = (com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey)_in.read_value(argClass1);
				
				com.ibm.commerce.fulfillment.objects.CalculationCodeDescription _result;
				try {
					_result = target.findByPrimaryKey(_arg0);
				} catch(javax.ejb.FinderException ex) {
					String exName = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(exName);
					Class exceptionClass = finderExceptionClass;
					if (finderExceptionClass == null) { 
						try {
							exceptionClass = java.lang.Class.forName("javax.ejb.FinderException"); 
						}
						catch(java.lang.ClassNotFoundException ex1) {
							throw new java.lang.NoClassDefFoundError(ex1.getMessage()); 
						}
						finderExceptionClass = exceptionClass;
					}
					out.write_value(ex, exceptionClass);
					return out;
				}
				
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				
				// The found bean is returned as a remote object reference, not as a copy of its
				// data.
				javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
				
				return _out;
			}
			break;
		case 21:
			if (method.equals("findByCalculationCode")) {
				Class argClass2 = integerClass;
				if (integerClass == null) { 
					try {
						argClass2 = java.lang.Class.forName("java.lang.Integer"); 
					}
					catch(java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					}
					integerClass = argClass2; 
				}
				java.lang.Integer _arg0 = (java.lang.Integer)_in.read_value(argClass2);
				
				java.util.Enumeration result;
				try {
					result = target.findByCalculationCode(_arg0);
				} catch(javax.ejb.FinderException ex) {
					String exName = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(exName);
					Class exceptionClass = finderExceptionClass;
					if (finderExceptionClass == null) { 
						try {
							exceptionClass = java.lang.Class.forName("javax.ejb.FinderException"); 
						}
						catch(java.lang.ClassNotFoundException ex1) {
							throw new java.lang.NoClassDefFoundError(ex1.getMessage()); 
						}
						finderExceptionClass = exceptionClass;
					}
					out.write_value(ex, exceptionClass);
					return out;
				}
				
				org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				
				// The enumeration is sent by value under the Enumeration class, so the returned
				// object must be Serializable; otherwise the cast fails and the client sees
				// UnknownException.
				java.io.Serializable __result = (java.io.Serializable)result;
				Class resultClass = enumerationClass;
				if (enumerationClass == null) { 
					try {
						resultClass = java.lang.Class.forName("java.util.Enumeration"); 
					}
					catch(java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					}
					enumerationClass = resultClass; 
				}
				
				_out.write_value(__result,resultClass);
				return _out;
			}
			break;
		// Two remove overloads share length 24 and differ only in the parameter type spelled into
		// the name: remove__java_lang_Object and remove__javax_ejb_Handle.
		case 24:
			if (method.equals("remove__java_lang_Object")) {
				// The primary key is declared as Object, so it travels as a CORBA any and is read
				// back with readAny.
				java.lang.Object _arg0 = javax.rmi.CORBA.Util.readAny(_in);
				
				try {
					target.remove(_arg0);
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
				
				// remove returns nothing, so success is signalled by an empty normal reply.
				return reply.createReply();
			}
			if (method.equals("remove__javax_ejb_Handle")) {
				Class argClass3 = handleClass;
				if (handleClass == null) { 
					try { 
						argClass3 = java.lang.Class.forName("javax.ejb.Handle"); 
					} 
					catch(java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					}
					handleClass = argClass3; 
				}
				// The Handle argument is read as an abstract interface, so it may arrive either as
				// a reference or as a value.
				javax.ejb.Handle _arg0 = (javax.ejb.Handle) _in.read_abstract_interface(argClass3);
				
				try {
					target.remove(_arg0);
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
				
				return reply.createReply();
			}
			break;
		// Each create overload name grows by 20 characters per extra WStringValue parameter: 44
		// with two Integers, 64 with one string added and 84 with two. Each length therefore
		// selects exactly one overload.
		case 44:
			if (method.equals("create__java_lang_Integer__java_lang_Integer")) {
				Class argClass4 = integerClass;
				if(integerClass == null) { 
					try { 
						argClass4 = java.lang.Class.forName("java.lang.Integer"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					integerClass = argClass4; 
				} 
				// Arguments must be read in the order the client wrote them: first Integer, second
				// Integer, then any strings. Reading them in a different order would mix up the
				// values.
				java.lang.Integer _arg0 = (java.lang.Integer)_in.read_value(argClass4);
				
				Class argClass5 = integerClass;
				if(integerClass == null) { 
					try { 
						argClass5 = java.lang.Class.forName("java.lang.Integer"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					integerClass = argClass5; 
				} 
				java.lang.Integer _arg1 = (java.lang.Integer)_in.read_value(argClass5);
				
				com.ibm.commerce.fulfillment.objects.CalculationCodeDescription _result;
				try {
					// A CreateException becomes an exception reply; otherwise the created bean is
					// returned as a remote reference.
					_result = target.create(_arg0,_arg1);
				} catch(javax.ejb.CreateException ex) {
					String exName = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(exName);
					Class exceptionClass = createExceptionClass;
					if (createExceptionClass == null) { 
						try {
							exceptionClass = java.lang.Class.forName("javax.ejb.CreateException"); 
						}
						catch(java.lang.ClassNotFoundException ex1) {
							throw new java.lang.NoClassDefFoundError(ex1.getMessage()); 
						}
						createExceptionClass = exceptionClass;
					}
					out.write_value(ex, exceptionClass);
					return out;
				}
				
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				
				javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
				
				return _out;
			}
			break;
		case 64:
			if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
				
				Class argClass6 = integerClass;
				if(integerClass == null) { 
					try { 
						argClass6 = java.lang.Class.forName("java.lang.Integer"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					integerClass = argClass6; 
				} 
				java.lang.Integer _arg0 = (java.lang.Integer)_in.read_value(argClass6);
				
				Class argClass7 = integerClass;
				if(integerClass == null) { 
					try { 
						argClass7 = java.lang.Class.forName("java.lang.Integer"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					integerClass = argClass7; 
				} 
				java.lang.Integer _arg1 = (java.lang.Integer)_in.read_value(argClass7);
				
				Class argClass8 = stringClass;
				if(stringClass == null) { 
					try { 
						argClass8 = java.lang.Class.forName("java.lang.String"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					stringClass = argClass8; 
				} 
				// The string is read as a value under java.lang.String, matching the WStringValue
				// part of the operation name.
				java.lang.String _arg2 = (java.lang.String)_in.read_value(argClass8);
				
				com.ibm.commerce.fulfillment.objects.CalculationCodeDescription _result;
				try {
					_result = target.create(_arg0,_arg1,_arg2);
				} catch(javax.ejb.CreateException ex) {
					String exName = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(exName);
					Class exceptionClass = createExceptionClass;
					if (createExceptionClass == null) { 
						try {
							exceptionClass = java.lang.Class.forName("javax.ejb.CreateException"); 
						}
						catch(java.lang.ClassNotFoundException ex1) {
							throw new java.lang.NoClassDefFoundError(ex1.getMessage()); 
						}
						createExceptionClass = exceptionClass;
					}
					out.write_value(ex, exceptionClass);
					return out;
				}
				
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				
				javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
				
				return _out;
			}
			break;
		case 84:
			if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue")) {
				
				Class argClass9 = integerClass;
				if(integerClass == null) { 
					try { 
						argClass9 = java.lang.Class.forName("java.lang.Integer"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					integerClass = argClass9; 
				} 
				java.lang.Integer _arg0 = (java.lang.Integer)_in.read_value(argClass9);
				
				Class argClass10 = integerClass;
				if(integerClass == null) { 
					try { 
						argClass10 = java.lang.Class.forName("java.lang.Integer"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					integerClass = argClass10; 
				} 
				java.lang.Integer _arg1 = (java.lang.Integer)_in.read_value(argClass10);
				
				Class argClass11 = stringClass;
				if(stringClass == null) { 
					try { 
						argClass11 = java.lang.Class.forName("java.lang.String"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					stringClass = argClass11; 
				} 
				java.lang.String _arg2 = (java.lang.String)_in.read_value(argClass11);
				
				Class argClass12 = stringClass;
				if(stringClass == null) { 
					try { 
						argClass12 = java.lang.Class.forName("java.lang.String"); 
					} 
					catch (java.lang.ClassNotFoundException ex) { 
						throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
					} 
					stringClass = argClass12; 
				} 
				java.lang.String _arg3 = (java.lang.String)_in.read_value(argClass12);
				
				com.ibm.commerce.fulfillment.objects.CalculationCodeDescription _result;
				try {
					_result = target.create(_arg0,_arg1,_arg2,_arg3);
				} catch(javax.ejb.CreateException ex) {
					String exName = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(exName);
					Class exceptionClass = createExceptionClass;
					if (createExceptionClass == null) { 
						try {
							exceptionClass = java.lang.Class.forName("javax.ejb.CreateException"); 
						}
						catch(java.lang.ClassNotFoundException ex1) {
							throw new java.lang.NoClassDefFoundError(ex1.getMessage()); 
						}
						createExceptionClass = exceptionClass;
					}
					out.write_value(ex, exceptionClass);
					return out;
				}
				
				org.omg.CORBA.portable.OutputStream _out = reply.createReply();
				
				javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
				
				return _out;
			}
			break;
		}
		// Reached when no case matched, either by length or by exact name. BAD_OPERATION is a
		// SystemException, so the first catch below rethrows it unchanged.
		throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			// Wrapping the Throwable lets the ORB send it to the client as a system exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		
	}

}
