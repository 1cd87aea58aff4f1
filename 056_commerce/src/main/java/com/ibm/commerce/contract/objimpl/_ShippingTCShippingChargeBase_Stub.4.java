package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client stub for RMI over IIOP: each method either marshals the call through the ORB or, when the
 * target lives in this ORB, calls the servant directly while copying values to keep pass-by-value
 * behaviour.
 */
public class _ShippingTCShippingChargeBase_Stub extends Stub implements ShippingTCShippingChargeBase {

    /**
     * Class objects are looked up by name on first use and cached in these fields; two threads
     * racing to fill one field both store the same Class, so no locking is needed.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;    
    
    /**
     * Converts this term condition data bean object to an xml string
     * represenation.
     */
    public String getXMLString(boolean ignoreNonParsable) 
        throws NamingException, 
               CreateException, 
               FinderException, 
               RemoteException {
        
        // Every remote, local and retry path below ends inside this try, so whatever escapes a
        // branch is handled in one place.
        try {
            String $result = null;
            // The remote and local checks are made on each call, not once, so a stub can switch
            // paths between calls.
            if(!Util.isLocal(this)) {
                try {
                    InputStream inStream = null;
                    try {
                        // The operation name carries the parameter type because the Java-to-IDL
                        // mapping mangles overloaded methods this way; the servant side must
                        // expect exactly this name.
                        org.omg.CORBA.portable.OutputStream outStream = _request("getXMLString__boolean", true);
                        outStream.write_boolean(ignoreNonParsable);
                        // The reply stream is kept so the finally block can release it after the
                        // result is read.
                        inStream = (InputStream)_invoke(outStream);
                        
                        Class cls;
                        if((cls = class$12) == null) {
                            try {
                                cls = Class.forName ("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = cls;
                        }
                        // A String return travels as a value type, so it is read with read_value
                        // and may come back null.
                        $result = (java.lang.String)
                            inStream.read_value(cls);
                        return $result;
                        
                    } catch(ApplicationException $ex) {
                        // A checked exception arrives as its repository id string followed by the
                        // exception value, so the id must be read before the body.
                        inStream = (InputStream)$ex.getInputStream();
                        String value = inStream.read_string();
                        
                        
                        // The ids are compared one by one in the order of the throws clause; an id
                        // that matches none falls through to UnexpectedException.
                        if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls;
                            if((cls = class$6) == null) {
                                try {
                                    cls = Class.forName ("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls;
                            if((cls = class$3) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls;
                            if((cls = class$4) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)
                                inStream.read_value(cls);
                        } 
                        
                        // An unknown id means the server threw a checked exception this interface
                        // does not declare, so it is reported as a RemoteException subtype
                        // carrying the id.
                        throw new UnexpectedException(value);
                    } catch(RemarshalException $ex) {    		
                        $result = getXMLString(ignoreNonParsable);
                    } finally {
                        // This runs on every path, including success and retry; inStream may still
                        // be null if the failure came before a reply was read.
                        _releaseReply(inStream);
                    }
                    
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass so callers only see RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local call
                org.omg.CORBA.portable.ServantObject so = null;
                Class cls;
                            
                // Local dispatch checks the servant against TermConditionBase, the type the
                // servant is cast to, not the stub's interface.
                if((cls = class$7) == null) {
                    try {
                        cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }                
                
                String methodName = "getXMLString__boolean";
                // The same mangled name as the remote request is used so the servant's access
                // policy sees one operation under one name.
                so = _servant_preinvoke(methodName, cls);
                
                // A null servant means direct dispatch was refused for this call; the method is
                // called again from the top so the local check is made again.
                if(so != null) {
                    try {
                        $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLString(ignoreNonParsable);
                        return $result;
                    } catch(Throwable sysEx) {
                        // The exception is copied through the ORB so the caller never shares an
                        // object with the servant, matching the remote case.
                        Throwable ex = (Throwable)Util.copyObject(sysEx, _orb());
                        if(ex instanceof NamingException) {
                            throw (NamingException)ex;
                        }
                        if(ex instanceof CreateException) {
                            throw (CreateException)ex;
                        }
                        if(ex instanceof FinderException) {
                            throw (FinderException)ex;
                        }
                        
                        
                        // Undeclared exceptions and errors are wrapped so only declared checked
                        // exceptions or unchecked ones reach the caller.
                        throw Util.wrapException(ex);
                    } finally {
                        // Pairs with _servant_preinvoke and must run even when the servant throws,
                        // or the servant stays held.
                        _servant_postinvoke(so);
                    }
                } else {
                    // so wasn't returned
                    $result = getXMLString(ignoreNonParsable);
                }
            }
            return $result;
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    

    /**
     * Marks this term condition object for deletion.
     */
    public void markForDelete() 
        throws NamingException, 
               CreateException, 
               FinderException, 
               RemoteException {
                
        // Same structure as getXMLString, with no return value to read back.
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inStream = null;
                    try {
                        // Not overloaded, so the plain method name is the IDL operation name.
                        org.omg.CORBA.portable.OutputStream outStream = _request("markForDelete", true);
                        // A void call has no reply body to read, so the reply stream is only
                        // needed for an exception.
                        _invoke(outStream);
                        return;
                        
                    } catch(ApplicationException $ex) {
                        inStream = (InputStream)$ex.getInputStream();
                        String value = inStream.read_string();
                        
                        
                        if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls;
                            if((cls = class$6) == null) {
                                try {
                                    cls = Class.forName ("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls;
                            if((cls = class$3) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls;
                            if((cls = class$4) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)
                                inStream.read_value(cls);
                        } 
                        
                        throw new UnexpectedException(value);
                    } catch(RemarshalException $ex) {    		
                        markForDelete();
                    } finally {
                        _releaseReply(inStream);
                    }
                    
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local call
                org.omg.CORBA.portable.ServantObject so = null;
                Class cls;
                            
                if((cls = class$7) == null) {
                    try {
                        cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }                
                
                String methodName = "markForDelete";
                // A null servant leads to the recursive call in the else branch below.
                so = _servant_preinvoke(methodName, cls);
                
                if(so != null) {
                    try {
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).markForDelete();
                        return;
                    } catch(Throwable sysEx) {
                        // Copied for the same reason as in getXMLString: the caller must not share
                        // state with the servant.
                        Throwable ex = (Throwable)Util.copyObject(sysEx, _orb());
                        if(ex instanceof NamingException) {
                            throw (NamingException)ex;
                        }
                        if(ex instanceof CreateException) {
                            throw (CreateException)ex;
                        }
                        if(ex instanceof FinderException) {
                            throw (FinderException)ex;
                        }
                        
                        
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                } else {
                    // so wasn't returned
                    markForDelete();
                }
            }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    

    /**
     * Loads values from an xml element represenation of the term condition
     * object.
     * 
     * @param customElement
     *            the term condition xml element to parse.
     */
    public void parseXMLElement(Element customElement) 
        throws NamingException, 
               CreateException, 
               FinderException, 
               RemoteException, 
               RemoveException {
        
        // Unlike the other two methods this one may also throw RemoveException, which adds a
        // fourth exception id and local check.
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inStream = null;
                    try {
                        OutputStream outStream = (OutputStream)_request("parseXMLElement", true);
                        // The element is marshalled as a serializable value, so the Element
                        // implementation passed in must also implement Serializable or this cast
                        // throws ClassCastException.
                        Serializable arg0_tmp = (Serializable)customElement;
                        Class cls;
                        if((cls = class$13) == null) {
                            try {
                                cls = Class.forName ("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = cls;
                        }
                        // The declared type Element is passed with the value so the receiving side
                        // knows the expected type.
                        outStream.write_value(arg0_tmp, cls);
                        
                        _invoke(outStream);
                        return;
                        
                    } catch(ApplicationException $ex) {
                        inStream = (InputStream)$ex.getInputStream();
                        String value = inStream.read_string();
                        
                        
                        if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls;
                            if((cls = class$6) == null) {
                                try {
                                    cls = Class.forName ("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls;
                            if((cls = class$3) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls;
                            if((cls = class$4) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        // Checked last only because it is declared last; the order does not matter
                        // since ids are distinct.
                        if (value.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class cls;
                            if((cls = class$5) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = cls;
                            }
                            throw (RemoveException)
                                inStream.read_value(cls);
                        } 
                        
                        throw new UnexpectedException(value);
                    } catch(RemarshalException $ex) {                   
                        // The original element is resent on retry; nothing from the failed attempt
                        // is reused.
                        parseXMLElement(customElement);
                    } finally {
                        _releaseReply(inStream);
                    }
                    
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local call
                org.omg.CORBA.portable.ServantObject so = null;
                Class cls;
                            
                if((cls = class$7) == null) {
                    try {
                        cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }
                
                String methodName = "parseXMLElement";
                so = _servant_preinvoke(methodName, cls);
                
                if(so != null) {
                    try {
                        // The argument is copied before the servant sees it so changes made by
                        // parseXMLElement do not reach the caller's element, as with a remote
                        // call.
                        Element customElementCopy = (Element)Util.copyObject(customElement, _orb());
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).parseXMLElement(customElementCopy);
                        return;
                    } catch(Throwable sysEx) {
                        Throwable ex = (Throwable)Util.copyObject(sysEx, _orb());
                        if(ex instanceof NamingException) {
                            throw (NamingException)ex;
                        }
                        if(ex instanceof CreateException) {
                            throw (CreateException)ex;
                        }
                        if(ex instanceof FinderException) {
                            throw (FinderException)ex;
                        }
                        // RemoveException is rethrown as declared here, while the other two
                        // methods wrap it as undeclared.
                        if(ex instanceof RemoveException) {
                            throw (RemoveException)ex;
                        }
                        
                        throw Util.wrapException(ex);
                    } finally {
                        // Released on every path so a failed parse does not leave the servant
                        // held.
                        _servant_postinvoke(so);
                    }
                } else {
                    // so wasn't returned
                    parseXMLElement(customElement);
                }
            }        
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    
}
