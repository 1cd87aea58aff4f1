package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ReferralInterfaceTC. Each method either marshals a remote request
 * or calls a servant in the same process, and in both cases keeps value semantics and the declared
 * exceptions.
 */
public class _ReferralInterfaceTC_Stub
  extends Stub
  implements ReferralInterfaceTC
{
  /** holder for the javax.ejb.CreateException class */
  static Class class$3;

  /** holder for the javax.ejb.FinderException class */
  static Class class$4;

  /** holder for the javax.naming.NamingException class */
  static Class class$6;

  /** holder for the com.ibm.commerce.contract.objimpl.TermConditionBase class */
  static Class class$7;

  /** holder for the java.lang.Integer class */
  static Class class$8;

  /** holder for the com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean class */
  static Class class$9;

  /** holder for the [Lcom.ibm.commerce.contract.objects.ParticipantAccessBean; class */
  static Class class$10;

  /** holder for the [Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean; class */
  static Class class$11;

  /**
   * Fetches the description for the two Integer keys, which are sent by value; a null argument is
   * written and passed on as it is.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
          // Remote objects go through CORBA marshalling; an object in the same process is called
          // directly through its servant.
          if(!Util.isLocal(this)){
            try {
            InputStream _in = null;
            OutputStream _out = null;
            try {
                // The operation name has the Integer parameter types mangled into it to keep this
                // overload distinct; it has to match the name the server side expects, and the
                // same name is passed to _servant_preinvoke below.
                _out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                Class clz;
                // Class objects are looked up once and cached in the static fields; a missing
                // class is reported as NoClassDefFoundError. Two threads may both run the lookup,
                // and both store the same Class.
                if ((clz = _ReferralInterfaceTC_Stub.class$8) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$8 = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                _out.write_value(arg0, clz);
                if ((clz = _ReferralInterfaceTC_Stub.class$8) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$8 = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                // Arguments are written in declaration order, arg0 then arg1, and the receiver
                // reads them in that order.
                _out.write_value(arg1, clz);
                _in = (InputStream) _invoke(_out);
                if ((clz = _ReferralInterfaceTC_Stub.class$9) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                return (TermConditionDescriptionAccessBean)_in.read_value(clz);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (InputStream) ex.getInputStream();
                // An application exception reply begins with the repository id of the exception;
                // the id picks the type that is read next from the same stream.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$6) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((NamingException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$3) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((CreateException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$4) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((FinderException)_in.read_value(clz));
                }
                // An id that matches none of the declared exceptions is reported as an
                // UnexpectedException carrying that id.
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // A RemarshalException means the ORB asks for the request to be sent again, so the
                // whole call is repeated from the start with the same arguments; repeated
                // remarshal requests recurse once per retry.
                return getDescription(arg0,arg1);
            } finally {
                // Releases the reply stream on every exit path; _in is still null when the request
                // fails before a reply arrives.
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into their RMI form (RemoteException or a
                // runtime exception), so callers see no CORBA types.
                throw Util.mapSystemException(ex);
            }
          }else{
                    // For the local call the servant class is given as TermConditionBase, and
                    // so.servant is cast to that type below.
                    Class clz;
                    if ((clz = _ReferralInterfaceTC_Stub.class$7) == null) {
                    	try {
							clz = _ReferralInterfaceTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
                    }
                ServantObject so = (ServantObject)_servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",clz);
                // A null servant means the local shortcut cannot be used for this call, so the
                // method starts over and takes whichever branch Util.isLocal now selects.
                if(so==null)
                    return getDescription(arg0,arg1);
                try{
                  Object[] _args = new Object[]{arg0,arg1};
                  // Arguments are copied through the ORB so the servant never shares the caller's
                  // objects, keeping pass-by-value behaviour the same as for a remote call.
                  Object[] copies = Util.copyObjects(_args,_orb());
                  
                    // The copies keep the order of _args, so index 0 is arg0 and index 1 is arg1.
                    Integer arg0_copy = (Integer)copies[0];
                    Integer arg1_copy = (Integer)copies[1];
                    TermConditionDescriptionAccessBean ret_val = ((TermConditionBase)so.servant).getDescription(arg0_copy,arg1_copy);
                                     
                  // The result is copied before it leaves the local branch so the caller cannot
                  // change the servant's state through it.
                  return (TermConditionDescriptionAccessBean)Util.copyObject(ret_val,_orb());
                }catch(Throwable ex){
                    // Exceptions from the servant are copied too; only the three declared checked
                    // types are rethrown as they are, and anything else goes through
                    // Util.wrapException.
                    ex = (Throwable)Util.copyObject(ex,_orb());
                    if(ex instanceof NamingException) throw (NamingException)ex;
                    if(ex instanceof CreateException) throw (CreateException)ex;
                    if(ex instanceof FinderException) throw (FinderException)ex;
                    throw Util.wrapException(ex);
                }finally{
                    // Runs after every local call, whether it returns or throws, to pair with
                    // _servant_preinvoke.
                    _servant_postinvoke(so);
                }
          }
        } catch(Throwable _t) {
            // Every path ends here: the checked exceptions and RemoteException thrown in the
            // branches above are caught by this outer handler and handed to rethrow$, so whatever
            // rethrow$ returns or throws is what the caller sees.
            throw rethrow$(_t);
        } 
    
  }

  /**
   * Returns the participants as an array that is read by value from the reply, or copied from the
   * local servant's result.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
          if(!Util.isLocal(this)){
            try {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getParticipants", true);
                // Nothing is written after the request header because this operation takes no
                // arguments.
                _in = (InputStream) _invoke(_out);
                Class clz;
                if ((clz = _ReferralInterfaceTC_Stub.class$10) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                return (ParticipantAccessBean[])_in.read_value(clz);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$6) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((NamingException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$3) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((CreateException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$4) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((FinderException)_in.read_value(clz));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getParticipants();
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
          }else{
                    Class clz;
                    if ((clz = _ReferralInterfaceTC_Stub.class$7) == null) {
                    	try {
							clz = _ReferralInterfaceTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
                    }
                // The operation name must match the one used in _request above.
                ServantObject so = (ServantObject)_servant_preinvoke("getParticipants",clz);
                if(so==null)
                    return getParticipants();
                try{
                  ParticipantAccessBean[] ret_val = ((TermConditionBase)so.servant).getParticipants();
                                     
                  // The array is copied so that changes made by the caller do not reach the
                  // servant's data.
                  return (ParticipantAccessBean[])Util.copyObject(ret_val,_orb());
                }catch(Throwable ex){
                    ex = (Throwable)Util.copyObject(ex,_orb());
                    if(ex instanceof NamingException) throw (NamingException)ex;
                    if(ex instanceof CreateException) throw (CreateException)ex;
                    if(ex instanceof FinderException) throw (FinderException)ex;
                    throw Util.wrapException(ex);
                }finally{
                    _servant_postinvoke(so);
                }
          }
        } catch(Throwable _t) {
            throw rethrow$(_t);
        } 
    
  }

  /**
   * Returns the business policies; the same remote and local rules apply as in getParticipants.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
          if(!Util.isLocal(this)){
            try {
            InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request("getPolicies", true);
                _in = (InputStream) _invoke(_out);
                Class clz;
                if ((clz = _ReferralInterfaceTC_Stub.class$11) == null) {
                	try {
						clz =_ReferralInterfaceTC_Stub.class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
                }
                return (BusinessPolicyAccessBean[])_in.read_value(clz);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                _in = (InputStream) ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$6) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$6 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((NamingException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$3) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$3 = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((CreateException)_in.read_value(clz));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                	Class clz;
                	if ((clz = _ReferralInterfaceTC_Stub.class$4) == null) {
                		try {
							clz =_ReferralInterfaceTC_Stub.class$4 = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException ex1) {
							throw new NoClassDefFoundError(ex1.getMessage());
						}
                	}
                    throw ((FinderException)_in.read_value(clz));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getPolicies();
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
          }else{
                    Class clz;
                    if ((clz = _ReferralInterfaceTC_Stub.class$7) == null) {
                    	try {
							clz = _ReferralInterfaceTC_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
                    }
                // The operation name must match the one used in _request above.
                ServantObject so = (ServantObject)_servant_preinvoke("getPolicies",clz);
                if(so==null)
                    return getPolicies();
                try{
                  BusinessPolicyAccessBean[] ret_val = ((TermConditionBase)so.servant).getPolicies();
                                     
                  // The array is copied so that changes made by the caller do not reach the
                  // servant's data.
                  return (BusinessPolicyAccessBean[])Util.copyObject(ret_val,_orb());
                }catch(Throwable ex){
                    ex = (Throwable)Util.copyObject(ex,_orb());
                    if(ex instanceof NamingException) throw (NamingException)ex;
                    if(ex instanceof CreateException) throw (CreateException)ex;
                    if(ex instanceof FinderException) throw (FinderException)ex;
                    throw Util.wrapException(ex);
                }finally{
                    _servant_postinvoke(so);
                }
          }
        } catch(Throwable _t) {
            throw rethrow$(_t);
        } 
    
  }

}
