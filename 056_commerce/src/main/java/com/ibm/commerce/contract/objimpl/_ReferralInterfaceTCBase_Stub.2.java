package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;

/**
 * This is an RMI-IIOP client stub for ReferralInterfaceTCBase. Each method either marshals a
 * remote request or, when the target is colocated, calls the TermConditionBase servant directly
 * with copy semantics.
 */
public class _ReferralInterfaceTCBase_Stub
    extends Stub
    implements ReferralInterfaceTCBase
{


  // Class objects resolved lazily on first use.
  static java.lang.Class class$6;
  static java.lang.Class class$3;
  static java.lang.Class class$4;
  static java.lang.Class class$8;
  static java.lang.Class class$7;
  static java.lang.Class class$9;
  static java.lang.Class class$10;
  static java.lang.Class class$11;

  public TermConditionDescriptionAccessBean getDescription(Integer tcId, Integer langderId) throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _output =
                    (org.omg.CORBA_2_3.portable.OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer",true);
                // tcId and langderId share the cached java.lang.Integer class in class$8, so both
                // write_value calls marshal the values as Integer valuetypes, and a null argument
                // is written as a null value.
                java.lang.Class _arg0Class = class$8;
                if (_arg0Class == null) {
                    try {
                        _arg0Class = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException ex) {
                        // A missing class here means the deployment lacks a type in the interface
                        // signature, so it surfaces as a linkage error rather than a checked
                        // exception.
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = _arg0Class;
                }
                // Arguments must be written in declaration order, tcId first then langderId, to
                // match the operation name and the server skeleton's read order.
                _output.write_value(tcId, _arg0Class);
                java.lang.Class _arg1Class = class$8;
                if (_arg1Class == null) {
                    try {
                        _arg1Class = java.lang.Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = _arg1Class;
                }
                _output.write_value(langderId, _arg1Class);
    
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                // class$9 caches the result access bean type; read_value needs the exact expected
                // class to unmarshal the returned valuetype.
                java.lang.Class _resultType = class$9;
                if (_resultType == null) {
                    try {
                        _resultType = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$9 = _resultType;
                }
                TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) _input.read_value(_resultType);
    
                    return _result;
    
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
    		_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                // The reply body starts with the repository id string, and it must be read before
                // the value so that the stream is positioned at the serialized exception.
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (NamingException) _input.read_value(class$6);
                } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (CreateException) _input.read_value(class$3);
                } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (FinderException) _input.read_value(class$4);
                } else {
                    // Any repository id not listed in the throws clause arrives as an
                    // UnexpectedException carrying only the id, not the original exception object.
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // A RemarshalException means the ORB wants the request sent again, possibly to a
                // different target, so the whole call is repeated from the start rather than
                // reusing the abandoned output stream.
                TermConditionDescriptionAccessBean result = this.getDescription(tcId, langderId);
                return result;
            } finally {
                // The reply is released on every exit path, including the application-exception
                // path, where _input has been swapped for the exception's stream; on the retry
                // path it may still be null.
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions such as communication or marshalling failures are turned
            // into RemoteException subclasses, matching the RMI contract of this interface.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
        } else {
            if (class$7 == null) {
                try {
                    // class$7 names the servant's implementation interface, and preinvoke uses it
                    // to check that the colocated servant can be cast to TermConditionBase.
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class$7);
            if (_so == null) {
               // A null ServantObject means the local servant cannot take the call on this thread,
               // and calling the method again lets the isLocal check choose the path again, so it
               // may then go remote.
               return getDescription(tcId, langderId);
            }
            try {
                // Arguments are deep-copied through the ORB so the local servant gets
                // pass-by-value semantics like a remote caller; changes made by the servant to a
                // copied Integer never reach the caller's objects.
                java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {tcId, langderId}, _orb());
                java.lang.Object result_ = ((TermConditionBase)_so.servant).getDescription( (Integer) _args[0], (Integer) _args[1] );
                // The result is copied as well, so the caller never shares a live object graph
                // with the bean instance even when both are in the same JVM.
                return (TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(result_, _orb());
            } catch (java.lang.Throwable ex) {
                // The exception is copied before it is classified, so the caller sees a detached
                // instance just as it would over the wire; declared checked types are rethrown as
                // they are, and others are wrapped.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // postinvoke must pair with every successful preinvoke, even when the servant
                // throws, or the ORB's per-call state is left open.
                _servant_postinvoke(_so);
            }
        }
    } catch (java.lang.Throwable thrown) {
        // Every throwable from the remote or local path passes through rethrow$, so the checked
        // types in the throws clause are the only ones a caller needs to handle; anything it maps
        // to must still fit those declarations.
        throw rethrow$(thrown);
    }
    }

  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output =
                    this._request("getParticipants",true);
    
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                java.lang.Class _resultType = class$10;
                if (_resultType == null) {
                    try {
                        // The array class is looked up by its JVM binary name, so the reply is
                        // unmarshalled as a ParticipantAccessBean array, and an empty array stays
                        // empty rather than becoming null.
                        _resultType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$10 = _resultType;
                }
                ParticipantAccessBean[] _result = (ParticipantAccessBean[]) _input.read_value(_resultType);
    
                    return _result;
    
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
    		_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (NamingException) _input.read_value(class$6);
                } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (CreateException) _input.read_value(class$3);
                } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (FinderException) _input.read_value(class$4);
                } else {
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                ParticipantAccessBean[] result = this.getParticipants();
                return result;
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
        } else {
            if (class$7 == null) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", class$7);
            if (_so == null) {
               return getParticipants();
            }
            try {
                // No arguments are copied because getParticipants takes none; only the returned
                // array is copied.
                java.lang.Object result_ = ((TermConditionBase)_so.servant).getParticipants( );
                return (ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(result_, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch (java.lang.Throwable thrown) {
        throw rethrow$(thrown);
    }
    }

  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
         if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output =
                    this._request("getPolicies",true);
    
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                java.lang.Class _resultType = class$11;
                if (_resultType == null) {
                    try {
                        // The same binary-name form gives the BusinessPolicyAccessBean array type
                        // used to read the reply.
                        _resultType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                    class$11 = _resultType;
                }
                BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) _input.read_value(_resultType);
    
                    return _result;
    
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
    		_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (class$6 == null) {
                        try {
                            class$6 = java.lang.Class.forName("javax.naming.NamingException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (NamingException) _input.read_value(class$6);
                } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (class$3 == null) {
                        try {
                            class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (CreateException) _input.read_value(class$3);
                } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (class$4 == null) {
                        try {
                            class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                        } catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    throw (FinderException) _input.read_value(class$4);
                } else {
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                BusinessPolicyAccessBean[] result = this.getPolicies();
                return result;
            } finally {
                this._releaseReply(_input);
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } 
        } else {
            if (class$7 == null) {
                try {
                    class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", class$7);
            if (_so == null) {
               return getPolicies();
            }
            try {
                java.lang.Object result_ = ((TermConditionBase)_so.servant).getPolicies( );
                return (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(result_, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch (java.lang.Throwable thrown) {
        throw rethrow$(thrown);
    }
    }


}
