package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This Class is a container for Stub which is used by RMI-IIOP clients of this object.  
 */

public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase {

    //---------------------------------------------------------------------           
    //      entire business method - 
    //          getPoliciesByType
    //----------------------------------------------------------------------	
	static java.lang.Class class$java$lang$String;
	/**
	 * These fields are lazy caches of Class objects, filled on first use. If two threads race to
	 * fill one, both store the same Class, so the worst case is one extra lookup.
	 */
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$contract$objimpl$TermConditionBase;
	static java.lang.Class class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		// Util.isLocal decides whether the servant lives in this ORB. If it does, the call skips
		// marshalling and uses the local servant directly.
		if (Util.isLocal(this) ) {
			java.lang.Class class$tmpClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
			if (class$tmpClass == null) {
				try {
					class$tmpClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$tmpClass;
			}

            // Ask the ORB for a colocated servant under the same operation name the remote path
            // sends. A null result means local dispatch cannot be used, so the method calls itself
            // again and re-runs the isLocal check.
            ServantObject so = _servant_preinvoke("getPoliciesByType", class$tmpClass);
            if (so == null)
                return getPoliciesByType(policyType);
            try{
                com.ibm.commerce.contract.objimpl.TermConditionBase localServant = (TermConditionBase) so.servant;
                BusinessPolicyAccessBean[] $result = localServant.getPoliciesByType(policyType);
                // Copy the array through the ORB so the local caller gets pass-by-value behaviour,
                // as it would over the wire. Without the copy, a caller could change the array or
                // beans the servant still holds.
                return (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject($result,_orb());
            }catch(java.lang.Throwable $ex){
                // The exception is copied for the same reason, so the caller never shares the
                // servant's exception object. Only the copy is tested and thrown.
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)$exCopy;
                } else if ($exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)$exCopy;
                } else if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                // Any throwable outside the three declared checked types is wrapped by the ORB
                // utility, which turns it into a RemoteException or rethrows unchecked errors.
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally{
                // Each _servant_preinvoke that returns a servant must be paired with this call on
                // every path, including thrown exceptions, so the ORB can release the servant.
                _servant_postinvoke(so);
            }
        }
        
        try {
            InputStream $in = null;
            try {
                // The true flag means a reply is expected. The stub waits for the reply stream
                // from _invoke.
                OutputStream $out = (OutputStream) _request("getPoliciesByType", true);
				java.lang.Class class$tmpClass = class$java$lang$String;
				if (class$tmpClass == null) {
					try {
						class$tmpClass = java.lang.Class.forName("java.lang.String");
					}
					catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					class$java$lang$String = class$tmpClass;
				}

				// The argument is sent as a value type, so a null policyType can be sent and
				// reaches the server as null.
				$out.write_value(policyType, class$tmpClass);
                $in = (InputStream) _invoke($out);
				java.lang.Class class$tmpClass_ = class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
				if (class$tmpClass_ == null) {
					try {
						// The JVM binary name of an array of BusinessPolicyAccessBean, needed
						// because the reply is read as a whole array value.
						class$tmpClass_ = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					}
					catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					class$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$tmpClass_;
				}

				BusinessPolicyAccessBean[] $result = (BusinessPolicyAccessBean[])($in.read_value(class$tmpClass_));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $aex) {
                // In an application-exception reply, the stream starts with the exception's
                // repository id string. The exception value is read from the stream only after
                // that id.
                $in = (InputStream) $aex.getInputStream();
                String _id = $in.read_string();
                // These ids follow the Java-to-IDL exception naming, where a trailing "Exception"
                // becomes "Ex". They must match exactly what the server writes, or the exception
                // falls through to UnexpectedException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$naming$NamingException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.naming.NamingException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$naming$NamingException = class$tmpClass;
					}

					throw (javax.naming.NamingException)($in.read_value(class$tmpClass));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$ejb$CreateException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.ejb.CreateException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$CreateException = class$tmpClass;
					}

					throw (javax.ejb.CreateException)($in.read_value(class$tmpClass));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$ejb$FinderException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.ejb.FinderException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$FinderException = class$tmpClass;
					}

					throw (javax.ejb.FinderException)($in.read_value(class$tmpClass));
                } else {
                    // An id not declared by this method arrives as an UnexpectedException carrying
                    // the id as its message.
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // RemarshalException tells the stub to send the request again, for example after
                // the ORB has been given a new target. The whole call is retried from the start,
                // including the isLocal check.
                return getPoliciesByType(policyType);            
            } finally {_releaseReply($in);}        
        } catch (SystemException ex) {
            // CORBA system exceptions are converted to the matching java.rmi exception types, so
            // callers see only what the interface declares.
            throw Util.mapSystemException(ex);
        }
	}

    //---------------------------------------------------------------------           
    //      entire business method - 
    //          getTcSubType
    //----------------------------------------------------------------------	
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		
		if (Util.isLocal(this) ) {
			java.lang.Class class$tmpClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
			if (class$tmpClass == null) {
				try {
					class$tmpClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$tmpClass;
			}

            // "_get_tcSubType" is the IDL attribute-getter name for getTcSubType. The local and
            // remote paths must both use this name.
            ServantObject so = _servant_preinvoke("_get_tcSubType", class$tmpClass);
            if (so == null)
                return getTcSubType();
            try{
                com.ibm.commerce.contract.objimpl.TermConditionBase localServant = (TermConditionBase) so.servant;
                java.lang.String $result = localServant.getTcSubType();
                // The String is returned without copying. This is fine for pass-by-value because
                // String is immutable.
                return $result;
            }catch(java.lang.Throwable $ex){
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                // getTcSubType declares no checked exceptions apart from RemoteException, so every
                // failure goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally{
                _servant_postinvoke(so);
            }
        }
        
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_tcSubType", true);
                $in = (InputStream) _invoke($out);
				java.lang.Class class$tmpClass = class$java$lang$String;
				if (class$tmpClass == null) {
					try {
						class$tmpClass = java.lang.Class.forName("java.lang.String");
					}
					catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					class$java$lang$String = class$tmpClass;
				}

				java.lang.String $result = (java.lang.String)($in.read_value(class$tmpClass));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $aex) {
                $in = (InputStream) $aex.getInputStream();
                String _id = $in.read_string();
                // No application exceptions are declared here, so any id that arrives becomes an
                // UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getTcSubType();            
            } finally {_releaseReply($in);}        
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
	}

    //---------------------------------------------------------------------           
    //      entire business method - 
    //          getXMLString
    //----------------------------------------------------------------------	
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		if (Util.isLocal(this) ) {
			java.lang.Class class$tmpClass = class$com$ibm$commerce$contract$objimpl$TermConditionBase;
			if (class$tmpClass == null) {
				try {
					class$tmpClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$com$ibm$commerce$contract$objimpl$TermConditionBase = class$tmpClass;
			}

            // The operation name carries the "__" suffix. Both paths must use the same spelling,
            // because the server dispatches on this exact string.
            ServantObject so = _servant_preinvoke("getXMLString__", class$tmpClass);
            if (so == null)
                return getXMLString();
            try{
                com.ibm.commerce.contract.objimpl.TermConditionBase localServant = (TermConditionBase) so.servant;
                java.lang.String $result = localServant.getXMLString();
                // As with getTcSubType, the immutable String result needs no copy.
                return $result;
            }catch(java.lang.Throwable $ex){
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                if ($exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)$exCopy;
                } else if ($exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)$exCopy;
                } else if ($exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)$exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally{
                _servant_postinvoke(so);
            }
        }
        
        try {
            InputStream $in = null;
            try {
                // Use the same operation name as the local path above.
                org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__", true);
                $in = (InputStream) _invoke($out);
				java.lang.Class class$tmpClass = class$java$lang$String;
				if (class$tmpClass == null) {
					try {
						class$tmpClass = java.lang.Class.forName("java.lang.String");
					}
					catch (java.lang.ClassNotFoundException ex) {
						throw new java.lang.NoClassDefFoundError(ex.getMessage());
					}
					class$java$lang$String = class$tmpClass;
				}

				java.lang.String $result = (java.lang.String)($in.read_value(class$tmpClass));
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $aex) {
                $in = (InputStream) $aex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$naming$NamingException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.naming.NamingException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$naming$NamingException = class$tmpClass;
					}

					throw (javax.naming.NamingException)($in.read_value(class$tmpClass));
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$ejb$CreateException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.ejb.CreateException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$CreateException = class$tmpClass;
					}

					throw (javax.ejb.CreateException)($in.read_value(class$tmpClass));
                } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					java.lang.Class class$tmpClass = class$javax$ejb$FinderException;
					if (class$tmpClass == null) {
						try {
							class$tmpClass = java.lang.Class.forName("javax.ejb.FinderException");
						}
						catch (java.lang.ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$javax$ejb$FinderException = class$tmpClass;
					}

					throw (javax.ejb.FinderException)($in.read_value(class$tmpClass));
                } else {
                    throw new UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // Retry the whole call after a remarshal request, the same as in
                // getPoliciesByType.
                return getXMLString();            
            } finally {_releaseReply($in);}        
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
	}
}
