/*
 * Serves remote CORBA/IIOP calls for a metaphor EJB home by unpacking each request, calling the
 * matching method on a wrapped home object and writing the reply. setTarget must supply that home
 * and orb(ORB) must connect this servant before _invoke can serve calls; deactivate undoes the
 * connection. _invoke picks the operation by name length and then exact name, reads arguments in
 * wire order, and calls the home. It writes a normal reply, or an exception reply holding a
 * repository ID and the exception value. The Class objects used for marshalling are loaded once on
 * first use and kept in static fields shared by every instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteMetaphorHome_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{

	/**
	 * Every operation in _invoke runs against this home; it stays null until setTarget is called,
	 * and a call arriving before then fails with a NullPointerException that _invoke wraps as an
	 * UnknownException.
	 */
	private com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteMetaphorHome target = null;

	/**
	 * The cast throws ClassCastException for any Remote that is not an EJSRemoteMetaphorHome, so
	 * the target field is either null or of the expected home type.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteMetaphorHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects from the ORB before clearing the delegate, because _orb() needs the delegate to
	 * find the ORB and would fail once it is null.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this servant with the given ORB, which gives it the delegate that
	 * _orb(), deactivate and reply handling depend on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * RMI-IIOP repository IDs this object reports as its supported types, including the EJB home
	 * and EJB object interfaces besides the metaphor home itself.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * Returns the static array itself rather than a copy, so every instance reports the same list.
	 */
	public String[] _ids() {
		return (String[]) _type_ids;
	}

	/**
	 * Any request name not matched below ends in BAD_OPERATION; a checked EJB exception from the
	 * home becomes an exception reply, and any other non-CORBA throwable is wrapped in
	 * UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String methodName,
		org.omg.CORBA.portable.InputStream _in,
		org.omg.CORBA.portable.ResponseHandler reply_handler)
		throws org.omg.CORBA.SystemException {

		try {
			// The cast to the CORBA 2.3 stream type is needed for read_value and
			// read_abstract_interface, which unmarshal value types by class.
			org.omg.CORBA_2_3.portable.InputStream in =
				(org.omg.CORBA_2_3.portable.InputStream) _in;
			// Operations are dispatched by name length first, then by exact name
			switch (methodName.length()) {
				// A length with no matching name falls through the later cases, whose names all
				// have other lengths, until a break or the end of the switch leads to
				// BAD_OPERATION; for example an unknown 15-character name runs the three
				// 16-character checks and then breaks.
				case 15:
					if (methodName.equals("_get_homeHandle")) {
						org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();
						// The home handle is written as an abstract interface, so the stream
						// decides whether it goes as a value or as an object reference.
						javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
						return out;
					}
				case 16 :
					if (methodName.equals("findByCategoryId")) {

						// Begin unmarshalling

						Class cls_categoryId = _EJSRemoteMetaphorHome_Tie.longClass;
						// The Long class is loaded only on the first request that needs it and
						// kept in the shared static field; a load failure becomes
						// NoClassDefFoundError, which the outer catch wraps as UnknownException.
						if (cls_categoryId == null) {
							try {
								cls_categoryId =
									(_EJSRemoteMetaphorHome_Tie.longClass =
										Class.forName("java.lang.Long"));
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// The category ID arrives as a boxed value type, so it may be null and is
						// passed to the finder unchanged.
						java.lang.Long categoryId =
							(java.lang.Long) in.read_value(cls_categoryId);
						java.util.Enumeration result;

						// Invoke the bean

						try {
							result = target.findByCategoryId(categoryId);
						}
						// Handle user exception
						catch (javax.ejb.FinderException ex) {
							// An exception reply carries the repository ID string first and then
							// the exception as a value; the client uses the ID to choose which
							// exception to rebuild, so the two writes must stay in this order.
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
									.createExceptionReply();
							out.write_string(id);
							Class cls_ex =
								_EJSRemoteMetaphorHome_Tie.finderExceptionClass;
							if (cls_ex == null) {
								try {
									cls_ex =
										(_EJSRemoteMetaphorHome_Tie
											.finderExceptionClass =
											Class.forName(
												"javax.ejb.FinderException"));
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(
										e.getMessage());
								}
							}
							out.write_value(ex, cls_ex);
							return out;
						}
						// End try block around business method call.

						// Begin marshalling

						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
								.createReply();
						// The enumeration is sent by value, so it must be Serializable; otherwise
						// this cast throws ClassCastException, which reaches the client as an
						// UnknownException.
						java.io.Serializable writeableObject = (java.io.Serializable) result;
						Class clsEnum = _EJSRemoteMetaphorHome_Tie.enumerationClass;
						if (clsEnum == null) {
							try {
								clsEnum = (_EJSRemoteMetaphorHome_Tie.enumerationClass =
									Class.forName("java.util.Enumeration"));
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// Passing the Enumeration interface as the declared type lets the stream
						// write the concrete class of the result along with its state.
						out.write_value(writeableObject, clsEnum);

						return out;
					}
					// Takes no arguments, so nothing is read from the input stream before the home
					// is called.
					if (methodName.equals("_get_EJBMetaData")) {

						// Invoke the bean

						EJBMetaData ret = target.getEJBMetaData();

						// Begin marshalling

						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
								.createReply();
						java.io.Serializable writeableObject =
							(java.io.Serializable) ret;
						Class clsEJBMeta = _EJSRemoteMetaphorHome_Tie.ejbMetaDataClass;
						if (clsEJBMeta == null) {
							try {
								clsEJBMeta =
									(_EJSRemoteMetaphorHome_Tie.ejbMetaDataClass =
										Class.forName("javax.ejb.EJBMetaData"));
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(writeableObject, clsEJBMeta);

						return out;
					}
					if (methodName.equals("findByPrimaryKey")) {

						// Begin unmarshalling

						Class cls_metaphorKey = _EJSRemoteMetaphorHome_Tie.metaphorKeyClass;
						if (cls_metaphorKey == null) {
							try {
								cls_metaphorKey =
									(_EJSRemoteMetaphorHome_Tie.metaphorKeyClass =
										Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey"));
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}

						// The primary key is unmarshalled by value using the lazily loaded
						// MetaphorKey class.
						MetaphorKey metaphorKey =  (MetaphorKey) in.read_value(cls_metaphorKey);

						// Invoke the bean
                        com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor metaphor;
						try {
							metaphor = target.findByPrimaryKey(metaphorKey);
						}
						// Handle user exception
						catch (javax.ejb.FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
									.createExceptionReply();
							out.write_string(id);
							Class cls_ex =
								_EJSRemoteMetaphorHome_Tie.finderExceptionClass;
							if (cls_ex == null) {
								try {
									cls_ex =
										(_EJSRemoteMetaphorHome_Tie
											.finderExceptionClass =
											Class.forName(
												"javax.ejb.FinderException"));
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(
										e.getMessage());
								}
							}
							out.write_value(ex, cls_ex);
							return out;
						}
						// End try block around business method call.

						// Begin marshalling
						org.omg.CORBA.portable.OutputStream out = reply_handler.createReply();

                                                // The found bean goes back as a remote object
                                                // reference rather than a copy, so the client calls
                                                // it through its own stub.
                                                Util.writeRemoteObject(out, (java.lang.Object) metaphor);
	                        return out;
					}
					// Reached only when no 16-character name matched; leaving the switch leads to
					// BAD_OPERATION.
					break;
				case 24 :
					if (methodName.equals("remove__javax_ejb_Handle")) {

						// Begin unmarshalling

						Class cls_handle = _EJSRemoteMetaphorHome_Tie.handleClass;
						if (cls_handle == null) {
							try {
								cls_handle =
									(_EJSRemoteMetaphorHome_Tie.handleClass =
										Class.forName("javax.ejb.Handle"));
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// The handle is read as an abstract interface, matching how handles are
						// written when they go as values or references.
						javax.ejb.Handle handle =
							(javax.ejb.Handle) in.read_abstract_interface(cls_handle);

						// Invoke the bean

						try {
							// Void operation: on success the reply below has an empty body, and
							// only a RemoveException gets an exception reply.
							target.remove(handle);
						}
						// Handle user exception
						catch (javax.ejb.RemoveException ex) {
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
									.createExceptionReply();
							out.write_string(id);
							Class cls_ex =
								_EJSRemoteMetaphorHome_Tie.removeExceptionClass;
							if (cls_ex == null) {
								try {
									cls_ex =
										(_EJSRemoteMetaphorHome_Tie
											.removeExceptionClass =
											Class.forName(
												"javax.ejb.RemoveException"));
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(
										e.getMessage());
								}
							}
							out.write_value(ex, cls_ex);
							return out;
						}
						// End try block around business method call.

						// Begin marshalling

						org.omg.CORBA.portable.OutputStream out =
							reply_handler.createReply();

						// An empty normal reply tells the client the removal succeeded.
						return out;
					}
					if (methodName.equals("remove__java_lang_Object")) {

						// Begin unmarshalling

						Object primKeyWrapper = javax.rmi.CORBA.Util.readAny(in);

						// Invoke the bean

						try {
							// The primary key arrives as a CORBA Any read by Util.readAny, so any
							// key type can be passed through to the home's remove.
							target.remove(primKeyWrapper);
						}
						// Handle user exception
						catch (javax.ejb.RemoveException ex) {
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
									.createExceptionReply();
							out.write_string(id);
							Class cls_ex =
								_EJSRemoteMetaphorHome_Tie.removeExceptionClass;
							if (cls_ex == null) {
								try {
									cls_ex =
										(_EJSRemoteMetaphorHome_Tie
											.removeExceptionClass =
											Class.forName(
												"javax.ejb.RemoveException"));
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(
										e.getMessage());
								}
							}
							out.write_value(ex, cls_ex);
							return out;
						}
						// End try block around business method call.

						// Begin marshalling

						org.omg.CORBA.portable.OutputStream out =
							(org.omg.CORBA.portable.OutputStream) reply_handler
								.createReply();

						return out;
					}
					// Reached only when neither 24-character remove variant matched.
					break;
				case 31 :
				// The two arguments are read in signature order, category ID then name; reading
				// them in any other order would misread the stream.
				if (methodName.equals("findByCategoryIdAndMetaphorName")) {

					// Begin unmarshalling

					Class cls_categoryId = _EJSRemoteMetaphorHome_Tie.longClass;
					if (cls_categoryId == null) {
						try {
							cls_categoryId =
								(_EJSRemoteMetaphorHome_Tie.longClass =
									Class.forName("java.lang.Long"));
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Long categoryId =
						(java.lang.Long) in.read_value(cls_categoryId);

					// The name is read as a String value type, so a null name can arrive and is
					// passed to the finder as is.
					Class cls_string = _EJSRemoteMetaphorHome_Tie.stringClass;
					if (cls_string == null) {
						try {
							cls_string =
								(_EJSRemoteMetaphorHome_Tie.stringClass =
									Class.forName("java.lang.String"));
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.String metaphorName =
						(java.lang.String) in.read_value(cls_string);
					java.util.Enumeration result;

					// Invoke the bean

					try {
						result = target.findByCategoryIdAndMetaphorName(categoryId, metaphorName);
					}
					// Handle user exception
					catch (javax.ejb.FinderException ex) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
								.createExceptionReply();
						out.write_string(id);
						Class cls_ex =
							_EJSRemoteMetaphorHome_Tie.finderExceptionClass;
						if (cls_ex == null) {
							try {
								cls_ex =
									(_EJSRemoteMetaphorHome_Tie
										.finderExceptionClass =
										Class.forName(
											"javax.ejb.FinderException"));
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(
									e.getMessage());
							}
						}
						out.write_value(ex, cls_ex);
						return out;
					}
					// End try block around business method call.

					// Begin marshalling

					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
							.createReply();
					java.io.Serializable writeableObject = (java.io.Serializable) result;
					Class clsEnum = _EJSRemoteMetaphorHome_Tie.enumerationClass;
					if (clsEnum == null) {
						try {
							clsEnum = (_EJSRemoteMetaphorHome_Tie.enumerationClass =
								Class.forName("java.util.Enumeration"));
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(writeableObject, clsEnum);

					return out;
				}
				// Shares the 31-character case with the finder above; the store ID here is an
				// Integer, unlike the Long category ID in that finder.
				if (methodName.equals("findByStoreIdAndNotMetaphorName")) {

					// Begin unmarshalling

					Class cls_storeId = _EJSRemoteMetaphorHome_Tie.integerClass;
					if (cls_storeId == null) {
						try {
							cls_storeId =
								(_EJSRemoteMetaphorHome_Tie.integerClass =
									Class.forName("java.lang.Integer"));
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer storeId =
						(java.lang.Integer) in.read_value(cls_storeId);

					Class cls_string = _EJSRemoteMetaphorHome_Tie.stringClass;
					if (cls_string == null) {
						try {
							cls_string =
								(_EJSRemoteMetaphorHome_Tie.stringClass =
									Class.forName("java.lang.String"));
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.String metaphorName =
						(java.lang.String) in.read_value(cls_string);
					java.util.Enumeration result;

					// Invoke the bean

					try {
						result = target.findByStoreIdAndNotMetaphorName(storeId, metaphorName);
					}
					// Handle user exception
					catch (javax.ejb.FinderException ex) {
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
								.createExceptionReply();
						out.write_string(id);
						Class cls_ex =
							_EJSRemoteMetaphorHome_Tie.finderExceptionClass;
						if (cls_ex == null) {
							try {
								cls_ex =
									(_EJSRemoteMetaphorHome_Tie
										.finderExceptionClass =
										Class.forName(
											"javax.ejb.FinderException"));
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(
									e.getMessage());
							}
						}
						out.write_value(ex, cls_ex);
						return out;
					}
					// End try block around business method call.

					// Begin marshalling

					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
							.createReply();
					// Like the other finders, the enumeration is sent by value under the
					// Enumeration type, so a non-Serializable result fails with
					// ClassCastException.
					java.io.Serializable writeableObject = (java.io.Serializable) result;
					Class clsEnum = _EJSRemoteMetaphorHome_Tie.enumerationClass;
					if (clsEnum == null) {
						try {
							clsEnum = (_EJSRemoteMetaphorHome_Tie.enumerationClass =
								Class.forName("java.util.Enumeration"));
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(writeableObject, clsEnum);

					return out;
				}
				case 28 : //findByStoreIdAndMetaphorName
					// If a 31-character name matches neither finder above, control falls into this
					// case; its name has a different length, so the check fails and control keeps
					// falling down to BAD_OPERATION.
					if (methodName.equals("findByStoreIdAndMetaphorName")) {

						// Begin unmarshalling
                        Class integerClass = _EJSRemoteMetaphorHome_Tie.integerClass;
                        String metaphorName;
                        if (integerClass == null) {
                            try {
                                integerClass =
                                    (_EJSRemoteMetaphorHome_Tie.integerClass =
                                        Class.forName("java.lang.Integer"));
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Store ID is read first, then the name, in the order of the finder's
                        // parameters.
                        java.lang.Integer storeId =
                            (java.lang.Integer) in.read_value(integerClass);

                        Class cls_string = _EJSRemoteMetaphorHome_Tie.stringClass;
                        if (cls_string == null) {
                            try {
                                cls_string =
                                    (_EJSRemoteMetaphorHome_Tie.stringClass =
                                        Class.forName("java.lang.String"));
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                        }
                        String string =
                            (String) in.read_value(cls_string);
                        metaphorName = string;

						// Invoke the bean
                        java.util.Enumeration result;
						try {
							result = target.findByStoreIdAndMetaphorName(storeId, metaphorName);
						}
						// Handle user exception
						catch (javax.ejb.FinderException ex) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
									.createExceptionReply();
							out.write_string(id);
							Class cls_ex =
								_EJSRemoteMetaphorHome_Tie.finderExceptionClass;
							if (cls_ex == null) {
								try {
									cls_ex =
										(_EJSRemoteMetaphorHome_Tie
											.finderExceptionClass =
											Class.forName(
												"javax.ejb.FinderException"));
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(
										e.getMessage());
								}
							}
							out.write_value(ex, cls_ex);
							return out;
						}
						// End try block around business method call.

						// Begin marshalling
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
								.createReply();
						java.io.Serializable writeableObject = (java.io.Serializable) result;
						Class clsEnum = _EJSRemoteMetaphorHome_Tie.enumerationClass;
						if (clsEnum == null) {
							try {
								clsEnum = (_EJSRemoteMetaphorHome_Tie.enumerationClass =
									Class.forName("java.util.Enumeration"));
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(writeableObject, clsEnum);

					    return out;
					}
                // The mangled name encodes the overloaded create with three parameters; the
                // trailing String parameter is still read as a value of class String below.
                case 61 : //create(java.lang.Integer, java.lang.Long, java.lang.String)
					if (methodName.equals("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue")) {

						// Begin unmarshalling
					    Class integerClass = _EJSRemoteMetaphorHome_Tie.integerClass;
                        if (integerClass == null) {
                            try {
                                integerClass =
                                    (_EJSRemoteMetaphorHome_Tie.integerClass =
                                        Class.forName("java.lang.Integer"));
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Arguments are read as store ID, category ID and then name, the same
                        // order as the parameters of the three-argument create.
                        java.lang.Integer storeId =
                            (java.lang.Integer) in.read_value(integerClass);

					    Class cls_java_lang_Long = _EJSRemoteMetaphorHome_Tie.longClass;
                        if (cls_java_lang_Long == null) {
                            try {
                                cls_java_lang_Long =
                                    (_EJSRemoteMetaphorHome_Tie.longClass =
                                        Class.forName("java.lang.Long"));
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                        }
                        java.lang.Long categoryId =
                            (java.lang.Long) in.read_value(cls_java_lang_Long);

					    Class cls_java_lang_String = _EJSRemoteMetaphorHome_Tie.stringClass;
                        if (cls_java_lang_String == null) {
                            try {
                                cls_java_lang_String =
                                    (_EJSRemoteMetaphorHome_Tie.stringClass =
                                        Class.forName("java.lang.String"));
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                        }
                        java.lang.String metaphorName =
                            (java.lang.String) in.read_value(cls_java_lang_String);

						// Invoke the bean
                        com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor result;
						try {
                            // A CreateException becomes an exception reply below; any other
                            // failure from the home reaches the outer catch.
                            result = target.create(storeId, categoryId, metaphorName);
						}
						// Handle user exception
						catch (javax.ejb.CreateException ex) {
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) reply_handler
									.createExceptionReply();
							out.write_string(id);
							Class cls_ex =
								_EJSRemoteMetaphorHome_Tie.createExceptionClass;
							if (cls_ex == null) {
								try {
									cls_ex =
										(_EJSRemoteMetaphorHome_Tie
											.createExceptionClass =
											Class.forName(
												"javax.ejb.CreateException"));
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(
										e.getMessage());
								}
							}
							out.write_value(ex, cls_ex);
							return out;
						}
						// End try block around business method call.

						// Begin marshalling

						org.omg.CORBA.portable.OutputStream out =
							(org.omg.CORBA.portable.OutputStream) reply_handler
								.createReply();
                        // The created bean is returned as a remote reference, like
                        // findByPrimaryKey's result.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, (java.lang.Object) result);

						return out;
					}
                case 8 :
                    // The no-argument create is named with a double-underscore suffix, which keeps
                    // it apart from the three-argument overload above.
                    if (methodName.equals("create__")) {
                        // Invoke the bean
                        String id;
                        org.omg.CORBA_2_3.portable.OutputStream out;
                        com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor metaphor;

                        try {
                            // Nothing is read from the input stream because this create takes no
                            // arguments.
                            metaphor = target.create();
                        }
                        // Handle user exception
                        catch (javax.ejb.CreateException ex) {
                            id = "IDL:javax/ejb/CreateEx:1.0";
                            out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply_handler
                                    .createExceptionReply();
                            out.write_string(id);
                            Class cls_ex =
                                _EJSRemoteMetaphorHome_Tie.createExceptionClass;
                            if (cls_ex == null) {
                                try {
                                    cls_ex =
                                        (_EJSRemoteMetaphorHome_Tie
                                            .createExceptionClass =
                                            Class.forName(
                                                "javax.ejb.CreateException"));
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new java.lang.NoClassDefFoundError(
                                        e.getMessage());
                                }
                            }
                            out.write_value(ex, cls_ex);
                            return out;
                        }
                        // End try block around business method call.

                        // Begin marshalling

                        OutputStream _out = reply_handler.createReply();
                        // The new bean is written as a remote reference on a fresh normal reply.
                        Util.writeRemoteObject(_out, (java.lang.Object) metaphor);
                        return _out;
                    }
			}
			// Every unmatched name ends here, either through a break or by falling off the end of
			// the switch.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so the ORB reports them to the client as they are.
			throw ex;
		} catch (Throwable ex) {
			// Everything else, including runtime failures in the home, NoClassDefFoundError from a
			// class load and ClassCastException from a cast, is wrapped so the client receives a
			// CORBA UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * These fields cache Class objects loaded on first use in _invoke; they are shared by all
	 * instances and set without locking, so two threads that race here may both call
	 * Class.forName.
	 */
	static Class createExceptionClass;
	static Class longClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class ejbMetaDataClass;
	static Class metaphorKeyClass;
	static Class handleClass;
	static Class removeExceptionClass;
    static Class integerClass;
    static Class stringClass;
}
