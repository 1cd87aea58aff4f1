/*
 * Client-side wrapper for one RFQ target entity, keyed by a store id and an RFQ id. Field values
 * live in the base class cache under "rfqId" and "storeId". The String getters convert through
 * WCSStringConverter, while the InEJBType getters return the raw values. The remote reference is
 * obtained lazily: ejbHome() narrows the home, and instantiateEJB() finds the entity from the
 * init-key fields, so setInitKey_storeId and setInitKey_rfqId must be called before it. The
 * two-argument constructor creates a new entity instead.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

public class RFQTargetAccessBean
        extends AbstractEntityAccessBean
        implements RFQTargetAccessBeanData
{
 /**
  * Typed view of the inherited untyped ejbRef; it stays null until ejbRef() narrows and caches it.
  */
 private RFQTarget __ejbRef;
 /**
  * Read only by instantiateEJB to build the lookup key; if it is left unset, the key part is null.
  */
 private java.lang.Integer initKey_storeId;
 private java.lang.Long initKey_rfqId;
 /**
  * Loaded by name on first use and shared by all instances of this access bean.
  */
 static java.lang.Class homeClass;
 static java.lang.Class targetClass;
 /**
  * Reads the cached Long and returns it as text through WCSStringConverter.
  */
 public java.lang.String getRfqId()
     throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
    {return WCSStringConverter.LongToString((java.lang.Long)__getCache("rfqId"));
    }
 /**
  * Writes only to the local cache, under the same key the getters read.
  */
 public void setRfqId(java.lang.Long newValue)
    {__setCache("rfqId", newValue);
    }
 public java.lang.String getStoreId()
     throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
    {return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeId"));
    }
 public void setStoreId(java.lang.Integer newValue)
    {__setCache("storeId", newValue);
    }
 public void setInitKey_storeId(java.lang.Integer newValue)
    {this.initKey_storeId = newValue;
    }
 public void setInitKey_rfqId(java.lang.Long newValue)
    {this.initKey_rfqId = newValue;
    }
 public RFQTargetAccessBean()
    {super();
    }
 public RFQTargetAccessBean(javax.ejb.EJBObject ejbObjectRef)
     throws java.rmi.RemoteException
    {super(ejbObjectRef);
    }
 public java.lang.String defaultJNDIName()
    {return "ejb/com/ibm/commerce/rfq/objects/RFQTargetHome"
   ;
}

 /**
  * The home from getHome() is narrowed with PortableRemoteObject rather than cast, because a
  * remote stub may not be directly castable; a missing class surfaces as NoClassDefFoundError.
  */
 private RFQTargetHome ejbHome()
     throws java.rmi.RemoteException, javax.naming.NamingException
    {Object h = getHome();
   if (homeClass == null)
     try {
      homeClass =
         Class.forName("com.ibm.commerce.rfq.objects.RFQTargetHome"
       )
;
}
 catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
 return (RFQTargetHome) PortableRemoteObject.narrow(h, homeClass)
;
}

 /**
  * Returns null when no remote reference exists yet; otherwise it narrows once and reuses __ejbRef
  * on later calls.
  */
 private RFQTarget ejbRef()
     throws java.rmi.RemoteException
    {if (ejbRef == null) return null
;
   if (__ejbRef == null) {
   java.lang.Object o = ejbRef;
   if (targetClass == null)
     try {
      targetClass =
         Class.forName("com.ibm.commerce.rfq.objects.RFQTarget"
       )
;
}
 catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
 __ejbRef = (RFQTarget) PortableRemoteObject.narrow(o, targetClass)
;
}

 return __ejbRef;
}

 /**
  * Does nothing if a reference already exists; otherwise it looks up the entity by the init-key
  * fields, and a FinderException reaches the caller.
  */
 protected void instantiateEJB()
     throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {java.lang.Object ref = ejbRef();
   if (ref != null) return;
   RFQTargetHome h = ejbHome();
   RFQTargetKey key = keyFromFields(initKey_storeId, initKey_rfqId);
   ejbRef = h.findByPrimaryKey(key);
    }
 /**
  * Returns true if a reference already exists or the lookup by the base class key succeeds;
  * returns false when that key is null or the finder throws, since the exception is swallowed.
  */
 protected boolean instantiateEJBByPrimaryKey()
     throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
    {boolean result = false
;
   java.lang.Object ref = ejbRef();
   if (ref != null) return true
;
 try {
   RFQTargetKey key =
       (RFQTargetKey) __getKey()
;
 if (key == null) return false
;
   RFQTargetHome h = ejbHome();
   ejbRef = h.findByPrimaryKey(key);
   result = true;
    }
 catch (javax.ejb.FinderException fex) {}

   return result;
    }
 private RFQTargetKey keyFromFields(java.lang.Integer p_storeId,
                                    java.lang.Long p_rfqId)
    {RFQTargetKey key = new RFQTargetKey();
   key.storeId = p_storeId;
   key.rfqId = p_rfqId;
   return key;
    }
 /**
  * Passes the current remote reference, which is null when no entity has been instantiated yet.
  */
 public void refreshCopyHelper()
     throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
    {super.refreshCopyHelper(ejbRef());
    }
 public void commitCopyHelper()
     throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
    {super.commitCopyHelper(ejbRef());
    }
 /**
  * Each remote reference the home returns is wrapped into an access bean by createAccessBeans.
  */
 public java.util.Enumeration findByRFQId(
     java.lang.Long argRFQId)
     throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {RFQTargetHome localHome = ejbHome();
   java.util.Enumeration ejbs = localHome.findByRFQId(
       argRFQId)
;
   return (java.util.Enumeration) createAccessBeans(ejbs);
    }
 /**
  * Creates a new entity whose key is the given store id and RFQ id, and keeps its reference.
  */
 public RFQTargetAccessBean(java.lang.Integer p_storeId,
                            java.lang.Long p_rfqId)
     throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException,
            java.rmi.RemoteException
    {RFQTargetHome h = this.ejbHome();
   this.ejbRef = h.create(p_storeId, p_rfqId);
    }
 public java.lang.Long getRfqIdInEJBType()
     throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
    {return (java.lang.Long)__getCache("rfqId");
    }
 /**
  * Parses the text before caching, so the cache holds a Long as the typed getter's cast expects.
  */
 public void setRfqId(java.lang.String newValue)
    {__setCache("rfqId", WCSStringConverter.StringToLong(newValue));
    }
 public java.lang.Integer getStoreIdInEJBType()
     throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
    {return (java.lang.Integer)__getCache("storeId");
    }
 public void setStoreId(java.lang.String newValue)
    {__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
    }
}
