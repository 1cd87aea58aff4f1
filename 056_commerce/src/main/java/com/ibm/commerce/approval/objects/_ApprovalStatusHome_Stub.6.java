package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase;
import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/** represents the home of approvalstatus
 */
@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public class _ApprovalStatusHome_Stub extends Stub implements ApprovalStatusHome {
	// Lazily resolved classes: Long, Integer, ApprovalStatusHomeBase, SortingAttribute, Enumeration, FinderException
	static Class class$4;
	static Class class$5;
	static Class class$8;
	static Class class$11;
	static Class class$12;
	static Class class$13;

	
	// Finds approval status entries matching flow type, entity, approver, state and status,
	// ordered by the given sorting attribute. Remote and in-process calls use different argument
	// passing, but in both the caller sees copies rather than shared objects.
	public java.util.Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(Long parm1, Long parm2, Long parm3, Long parm4, Integer parm5, SortingAttribute parm6) throws java.rmi.RemoteException, javax.ejb.FinderException

    {
            try {
                // Util.isLocal decides the path. A remote target gets a marshalled CORBA request;
                // a target in the same process gets a direct servant call with copied arguments.
                if( !Util.isLocal(this) ) {
                  try {
                    // Starts as null so the finally block can pass it to _releaseReply even if no
                    // reply was ever received.
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply. The parameters below must be
                        // written in exactly the declared order, because the receiving side reads
                        // them back positionally.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowTypeAndEntityAndApproverAndStateAndStatus", true);
                        // Resolving the Class lazily and caching it in a static field is repeated
                        // before every write. Two threads may both resolve it, but they store the
                        // same Class, so the race only costs a repeated lookup.
                        if (class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm1, class$4);
                        if (class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm2, class$4);
                        if (class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm3, class$4);
                        if (class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm4, class$4);
                        if (class$5 == null) {
                        	try {
								class$5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm5, class$5);
                        if (class$11 == null) {
                        	try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm6, class$11);
                        in = (InputStream) _invoke(out);
                        if (class$12 == null) {
                        	try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        // The reply body holds one value-type Enumeration. Reading it with a
                        // different class than the one the server wrote would fail to unmarshal.
                        return (Enumeration) in.read_value(class$12);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository id string. Only the
                        // FinderException id is mapped back to a declared exception; any other id
                        // becomes an UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$13 == null) {
                            	try {
    								class$13 = Class.forName("javax.ejb.FinderException");
    							} catch (ClassNotFoundException exc) {
    								throw new NoClassDefFoundError(exc.getMessage());
    							}
                            }
                            throw(javax.ejb.FinderException)in.read_value(class$13);
                        }
                        else

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                         // A remarshal request means the ORB wants the whole call sent again, for
                         // example after a location forward. Recursing repeats both the isLocal
                         // check and the marshalling from scratch.
                         return findByFlowTypeAndEntityAndApproverAndStateAndStatus(parm1, parm2, parm3, parm4, parm5, parm6);

                    } finally {
                        // Releases the reply stream on every exit, including the exception paths.
                        _releaseReply(in);
                    }
                  } catch (SystemException ex) {
                      // CORBA system exceptions are translated into java.rmi.RemoteException
                      // subclasses so callers only see RMI-style failures.
                      throw Util.mapSystemException(ex);
                  }
                }
                else {
                    // The servant class passed to _servant_preinvoke must be the implementation
                    // type, because so.servant is cast to it below.
                    if (class$8 == null) {
                    	try {
							class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
						} catch (ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
						}
                    }
                    ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityAndApproverAndStateAndStatus", class$8);
                    // A null servant means the local call cannot be made now. Retrying the method
                    // re-checks isLocal and may fall through to the remote path.
                    if(so == null) {
                        return findByFlowTypeAndEntityAndApproverAndStateAndStatus(parm1, parm2, parm3, parm4, parm5, parm6);
                    }
                    try {
                        //Create copies
                        Object copied[] = Util.copyObjects(new Object[]{parm1, parm2, parm3, parm4, parm5, parm6}, _orb());
                        parm1 = (Long)copied[0];
                        parm2 = (Long)copied[1];
                        parm3 = (Long)copied[2];
                        parm4 = (Long)copied[3];
                        parm5 = (Integer)copied[4];
                        parm6 = (SortingAttribute)copied[5];

                        //Make the call
                        ApprovalStatusHomeBase objref = (ApprovalStatusHomeBase)so.servant;
                        Enumeration result = objref.findByFlowTypeAndEntityAndApproverAndStateAndStatus(parm1, parm2, parm3, parm4, parm5, parm6);
                        // The result is copied too, so the caller never holds a reference to
                        // servant-side state.
                        return (Enumeration) Util.copyObject(result, _orb());
                    }
                    catch (java.lang.Throwable ex) {
                        // Exceptions are copied before rethrowing for the same isolation. Only
                        // FinderException is declared; everything else is wrapped through
                        // Util.wrapException.
                        Throwable copyEx =  (Throwable) Util.copyObject(ex, _orb());
                        if (copyEx instanceof FinderException)
                            throw (FinderException) copyEx;
                        throw Util.wrapException(copyEx);
                    }finally {
                        // Always paired with the successful _servant_preinvoke above, whether the
                        // call returns or throws.
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable undeclared$) {
                // Every Throwable from either path, including the declared ones, passes through
                // rethrow$.
                throw rethrow$(undeclared$);
            }
    }

    
	// Same stub pattern as the method above, for the search by flow type, entity and status with a
	// sorting attribute. The argument list is shorter, but writing order, reply handling and copy
	// semantics follow the same rules.
	public java.util.Enumeration findByFlowTypeAndEntityAndStatus(Long parm1, Long parm2, Integer parm3, SortingAttribute parm4) throws java.rmi.RemoteException, javax.ejb.FinderException

    {
            try {
                if( !Util.isLocal(this) ) {
                  try {
                    InputStream in = null;
                    try {
                        // Parameters are written in declared order: two Longs, the Integer status,
                        // then the SortingAttribute.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowTypeAndEntityAndStatus", true);
                        if(class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm1, class$4);
                        if(class$4 == null) {
                        	try {
								class$4 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm2, class$4);
                        if(class$5 == null) {
                        	try {
								class$5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm3, class$5);
                        if(class$11 == null) {
                        	try {
								class$11 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        out.write_value(parm4, class$11);
                        in = (InputStream) _invoke(out);
                        if(class$12 == null) {
                        	try {
								class$12 = Class.forName("java.util.Enumeration");
							} catch (ClassNotFoundException exc) {
								throw new NoClassDefFoundError(exc.getMessage());
							}
                        }
                        return (Enumeration) in.read_value(class$12);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Only a FinderException id becomes a declared exception; any other user
                        // exception id becomes an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if(class$13 == null) {
                            	try {
    								class$13 = Class.forName("javax.ejb.FinderException");
    							} catch (ClassNotFoundException exc) {
    								throw new NoClassDefFoundError(exc.getMessage());
    							}
                            }
                            throw(javax.ejb.FinderException)in.read_value(class$13);
                        }
                        else

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                         // Resends the full call when the ORB asks for remarshalling.
                         return findByFlowTypeAndEntityAndStatus(parm1, parm2, parm3, parm4);

                    } finally {
                        _releaseReply(in);
                    }
                  } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
                }
                else {
                    if (class$8 == null) {
                    	try {
							class$8 = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
						} catch (ClassNotFoundException exc) {
							throw new NoClassDefFoundError(exc.getMessage());
						}
                    }
                    ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityAndStatus", class$8);
                    if(so == null) {
                        // With no local servant available, the call is retried from the start
                        // instead of being treated as an error.
                        return findByFlowTypeAndEntityAndStatus(parm1, parm2, parm3, parm4);
                    }
                    try {
                        //Create copies
                        Object copied[] = Util.copyObjects(new Object[]{parm1, parm2, parm3, parm4}, _orb());
                        parm1 = (Long)copied[0];
                        parm2 = (Long)copied[1];
                        parm3 = (Integer)copied[2];
                        parm4 = (SortingAttribute)copied[3];

                        //Make the call
                        ApprovalStatusHomeBase objref = (ApprovalStatusHomeBase)so.servant;
                        Enumeration result = objref.findByFlowTypeAndEntityAndStatus(parm1, parm2, parm3, parm4);
                        return (Enumeration) Util.copyObject(result, _orb());
                    }
                    catch (java.lang.Throwable ex) {
                        // A copied FinderException is rethrown as itself; any other throwable is
                        // wrapped.
                        Throwable copyEx =  (Throwable) Util.copyObject(ex, _orb());
                        if (copyEx instanceof FinderException)
                            throw (FinderException) copyEx;
                        throw Util.wrapException(copyEx);
                    }finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
    }
}
