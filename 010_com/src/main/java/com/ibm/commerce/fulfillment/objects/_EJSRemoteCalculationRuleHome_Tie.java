/*
 * Receives RMI-IIOP requests for the calculation rule home and dispatches each one to the home
 * wrapper given to setTarget. _invoke first switches on the length of the operation name and then
 * confirms it with equals, because several names share a length. Each branch reads its arguments
 * in declaration order, calls the matching finder, create, remove or metadata method, and writes
 * the result. A declared checked exception becomes an exception reply that holds a repository id
 * followed by the exception value. Class objects for marshalling are looked up lazily and kept in
 * static fields that every instance shares.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * CORBA tie that dispatches remote calls to an EJSRemoteCalculationRuleHome.
 */

public class _EJSRemoteCalculationRuleHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home wrapper that receives every dispatched call; while it is null, requests fail with a
	 * NullPointerException that the caller sees as an UnknownException.
	 */
	private EJSRemoteCalculationRuleHome target = null;

	/**
	 * Repository ids reported by _ids, starting with the calculation rule home interface and
	 * followed by the other interfaces this servant answers for.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.fulfillment.objects.CalculationRuleHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any remote object that is not this home wrapper.
		this.target = (EJSRemoteCalculationRuleHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Disconnect comes before clearing the delegate because _orb() needs it; once it is null,
		// further _orb() or deactivate calls find no delegate.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Connecting registers the tie with the ORB and supplies the delegate that _orb() and
		// deactivate later use.
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class objects set on first use by Class.forName and reused by every instance afterwards;
	 * integerClass serves every branch that reads Integer arguments.
	 */
	static Class<?> integerClass = null;
	static Class<?> namingExceptionClass = null;
	static Class<?> createExceptionClass = null;
	static Class<?> finderExceptionClass = null;
	static Class<?> ejbMetaDataClass = null;
	static Class<?> calculationRuleKeyClass = null;
	static Class<?> enumerationClass = null;
	static Class<?> removeExceptionClass = null;
	static Class<?> handleClass = null;

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are told apart by the length of their name
			switch (method.length()) {
				case 28:
					// The single argument is read as an Integer value before the call, so the
					// caller must send it first and as a boxed value.
					if (method.equals("findByStoreSortedByStartDate")) {
						java.lang.Integer obj1 = null;

						Class<?> objClass = integerClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							integerClass = objClass;
						}

						obj1 = (java.lang.Integer) in.read_value(objClass);
						java.util.Enumeration ret_value;
						try {
							ret_value = target.findByStoreSortedByStartDate(obj1);
						} catch (javax.ejb.FinderException ex) {
							String repId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = finderExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								finderExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						Class<?> objClass1 = enumerationClass;
						if (objClass1 == null) {
							try {
								objClass1 = Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							enumerationClass = objClass1;
						}

						// The enumeration is sent by value, so the cast requires the returned
						// object to be Serializable; otherwise the ClassCastException reaches the
						// caller as an UnknownException.
						out.write_value((java.io.Serializable) ret_value, objClass1);
						return out;
					}
					break;
				case 26:
					// Same marshalling as the start-date finder, with only the target method
					// differing.
					if (method.equals("findByStoreSortedByEndDate")) {
						java.lang.Integer obj1 = null;

						Class<?> objClass = integerClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							integerClass = objClass;
						}

						obj1 = (java.lang.Integer) in.read_value(objClass);
						java.util.Enumeration ret_value;
						try {
							ret_value = target.findByStoreSortedByEndDate(obj1);
						} catch (javax.ejb.FinderException ex) {
							String repId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = finderExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								finderExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						Class<?> objClass1 = enumerationClass;
						if (objClass1 == null) {
							try {
								objClass1 = Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							enumerationClass = objClass1;
						}

						out.write_value((java.io.Serializable) ret_value, objClass1);
						return out;
					}
					break;
				case 24:
					// Both remove variants are 24 characters long, so equals tells them apart;
					// this one reads the key as a CORBA any, which may hold any value type.
					if (method.equals("remove__java_lang_Object")) {
						java.lang.Object obj1 = null;

						obj1 = javax.rmi.CORBA.Util.readAny(in);
						try {
							target.remove(obj1);
						} catch (javax.ejb.RemoveException ex) {
							String repId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = removeExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								removeExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						}
						// An empty normal reply means remove returned without a RemoveException.
						return reply.createReply();
					} else if (method.equals("remove__javax_ejb_Handle")) {
						javax.ejb.Handle obj1;
						Class<?> objClass = handleClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("javax.ejb.Handle");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							handleClass = objClass;
						}
						// A handle is read as an abstract interface, so it may arrive either as an
						// object reference or as a value.
						obj1 = (javax.ejb.Handle) in.read_abstract_interface(objClass);
						try {
							target.remove(obj1);
						} catch (javax.ejb.RemoveException ex) {
							String repId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							// The Handle class held in objClass is no longer needed, so the
							// variable is reused for the RemoveException class.
							objClass = removeExceptionClass;
							if (objClass == null) {
								try {
									objClass = Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								removeExceptionClass = objClass;
							}
							out.write_value(ex, objClass);
							return out;
						}
						return reply.createReply();
					}
					break;
				case 16:
					// The metadata name and findByPrimaryKey both have 16 characters, which is why
					// each is confirmed with equals.
					if (method.equals("_get_EJBMetaData")) {
						javax.ejb.EJBMetaData ret_value = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						Class<?> objClass = ejbMetaDataClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("javax.ejb.EJBMetaData");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							ejbMetaDataClass = objClass;
						}

						// Metadata is written by value with the EJBMetaData class, so the returned
						// object has to be Serializable.
						out.write_value((java.io.Serializable) ret_value, objClass);
						return out;
					} else if (method.equals("findByPrimaryKey")) {
						com.ibm.commerce.fulfillment.objects.CalculationRuleKey arg1 = null;

						Class<?> objClass = calculationRuleKeyClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("com.ibm.commerce.fulfillment.objects.CalculationRuleKey");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							calculationRuleKeyClass = objClass;
						}

						// The key is read by value as a CalculationRuleKey, so the caller must
						// send that exact value type.
						arg1 = (com.ibm.commerce.fulfillment.objects.CalculationRuleKey) in.read_value(objClass);
						com.ibm.commerce.fulfillment.objects.CalculationRule ret_value;
						try {
							ret_value = target.findByPrimaryKey(arg1);
						} catch (javax.ejb.FinderException ex) {
							String repId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = finderExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								finderExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The found rule is written as a remote reference, so the caller receives
						// a stub to the bean rather than a copy.
						javax.rmi.CORBA.Util.writeRemoteObject(out, ret_value);
						return out;
					}
					break;
				case 6:
					// Three Integers are read in the same order they are passed to create; for
					// example, a caller sending 10, 20 and 30 gets create(10, 20, 30), so
					// reordering these reads would shift the arguments.
					if (method.equals("create")) {
						java.lang.Integer obj1 = null;
						java.lang.Integer obj2 = null;
						java.lang.Integer obj3 = null;

						Class<?> objClass = integerClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							integerClass = objClass;
						}

						obj1 = (java.lang.Integer) in.read_value(objClass);

						// integerClass is normally already set by the first read, so this lookup
						// usually just reuses it.
						objClass = integerClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							integerClass = objClass;
						}

						obj2 = (java.lang.Integer) in.read_value(objClass);

						objClass = integerClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							integerClass = objClass;
						}

						obj3 = (java.lang.Integer) in.read_value(objClass);
						com.ibm.commerce.fulfillment.objects.CalculationRule ret_value;
						try {
							ret_value = target.create(obj1, obj2, obj3);
						} catch (javax.naming.NamingException ex) {
							String repId = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = namingExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								namingExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						} catch (javax.ejb.CreateException ex) {
							String repId = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = createExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								createExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						} catch (javax.ejb.FinderException ex) {
							String repId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = finderExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								finderExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						}
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// A successful create returns a remote reference to the new rule in a
						// normal reply.
						javax.rmi.CORBA.Util.writeRemoteObject(out, ret_value);
						return out;
					}
					break;
				case 21:
					// Reads one Integer, calls the finder and returns the enumeration by value,
					// like the store finders above.
					if (method.equals("findByCalculationCode")) {
						java.lang.Integer obj1;

						Class<?> objClass = integerClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							integerClass = objClass;
						}

						obj1 = (java.lang.Integer) in.read_value(objClass);
						java.util.Enumeration ret_value;
						try {
							ret_value = target.findByCalculationCode(obj1);
						} catch (javax.ejb.FinderException ex) {
							String repId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = finderExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								finderExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class<?> objClass1 = enumerationClass;
						if (objClass1 == null) {
							try {
								objClass1 = Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							enumerationClass = objClass1;
						}
						// The cast to Serializable fails for an enumeration that cannot be sent by
						// value, and the caller then gets an UnknownException.
						out.write_value((java.io.Serializable) ret_value, objClass1);
						return out;
					}
					break;
				case 53:
					// The longest name handled here, 53 characters, with the same argument and
					// reply format as the other Integer-keyed finders.
					if (method.equals("findEffectiveRulesByCalculationCodeSortByRuleSequence")) {
						java.lang.Integer obj1;

						Class<?> objClass = integerClass;
						if (objClass == null) {
							try {
								objClass = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							integerClass = objClass;
						}

						obj1 = (java.lang.Integer) in.read_value(objClass);
						java.util.Enumeration ret_value;
						try {
							ret_value = target.findEffectiveRulesByCalculationCodeSortByRuleSequence(obj1);
						} catch (javax.ejb.FinderException ex) {
							String repId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(repId);
							Class<?> exClass = finderExceptionClass;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException exc) {
									throw new java.lang.NoClassDefFoundError(exc.getMessage());
								}
								finderExceptionClass = exClass;
							}
							out.write_value(ex, exClass);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class<?> objClass1 = enumerationClass;
						if (objClass1 == null) {
							try {
								objClass1 = Class.forName("java.util.Enumeration");
							} catch (java.lang.ClassNotFoundException exc) {
								throw new java.lang.NoClassDefFoundError(exc.getMessage());
							}
							enumerationClass = objClass1;
						}
						out.write_value((java.io.Serializable) ret_value, objClass1);
						return out;
					}
					break;
				// "_get_homeHandle" has 15 characters.
				case 15:
					if (method.equals("_get_homeHandle")) {
						// The home handle is written as an abstract object, so it goes out as a
						// reference or a value depending on what the target returns.
						javax.ejb.HomeHandle ret_value = target.getHomeHandle();
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeAbstractObject(out, ret_value);
						return out;
					}
					break;

			}
			// An unmatched name ends here; BAD_OPERATION is a SystemException, so the first catch
			// rethrows it unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
