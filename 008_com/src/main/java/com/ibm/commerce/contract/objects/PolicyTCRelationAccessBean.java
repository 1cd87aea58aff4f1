/*
 * Client-side access bean for a PolicyTCRelation entity, identified by a policy reference number
 * and a tc reference number. It gets the remote home through getHome and narrows it. From there it
 * creates a new entity, finds one by the key from its init-key setters or from the inherited
 * __getKey, or wraps the results of three finders into access beans. Field reads and writes go
 * through the inherited cache, and the String overloads convert with WCSStringConverter.
 * commitCopyHelper and refreshCopyHelper pass the narrowed remote reference to the inherited
 * copy-helper methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.PolicyTCRelationHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PolicyTCRelationAccessBean extends AbstractEntityAccessBean implements PolicyTCRelationAccessBeanData {
/**
 * Narrowed, typed view of the inherited ejbRef. ejbRef() fills it lazily and reuses it afterwards,
 * and it is transient so it is not serialised with the bean.
 */
private transient PolicyTCRelation __ejbRef = null;

 static final long serialVersionUID = 3206093459760846163L;

 /**
  * Class objects for the home and remote interfaces, loaded on first use and shared by all
  * instances.
  */
 static Class homeClass, ejbClass;
	
/**
 * Key parts set through the setInitKey_ setters and read only by instantiateEJB.
 */
private Long initKey_policyReferenceNumber;

private Long initKey_tcReferenceNumber;

public PolicyTCRelationAccessBean () {
};

public PolicyTCRelationAccessBean (EJBObject o) throws RemoteException {
	super(o);
};
public PolicyTCRelationAccessBean(Long policyReferenceNumber, 
		Long tcReferenceNumber) throws CreateException, RemoteException, NamingException {
	// Creates a new entity through the home and keeps its remote reference in the inherited ejbRef
	// field.
	ejbRef = ((PolicyTCRelationHomeBase) ejbHome()).create(policyReferenceNumber, tcReferenceNumber);
}

/**
 * Returns true at once if a reference is already held. Otherwise it finds by the inherited key and
 * returns false, rather than throwing, when that key is null or the finder throws FinderException.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	boolean result = false;
	if (ejbRef() != null) {
		return true;
	}
	try {
		PolicyTCRelationKey pKey = (PolicyTCRelationKey) __getKey();
		if (pKey != null) {
			ejbRef = ((PolicyTCRelationHomeBase) ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} catch (FinderException fe) {
		result = false;
	}
	return result;
}

public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	commitCopyHelper(ejbRef());
}

public Enumeration findByPolicy(Long policyReferenceNumber) throws RemoteException, FinderException, NamingException {
	PolicyTCRelationHome localHome = (PolicyTCRelationHome) ejbHome();
	Enumeration ejbs = localHome.findByPolicy(policyReferenceNumber);
	// The inherited createAccessBeans wraps the home's remote objects into access beans before
	// they are returned.
	return (Enumeration) createAccessBeans(ejbs);
}

public Enumeration findByTC(Long tcReferenceNumber) throws RemoteException, FinderException, NamingException {
	PolicyTCRelationHome localHome = (PolicyTCRelationHome) ejbHome();
	Enumeration ejbs = localHome.findByTC(tcReferenceNumber);
	return (Enumeration) createAccessBeans(ejbs);
}

public Enumeration findByTCAndPolicyType(Long tcReferenceNumber, String policyType) throws RemoteException, FinderException, NamingException {
	PolicyTCRelationHome localHome = (PolicyTCRelationHome) ejbHome();
	Enumeration ejbs = localHome.findByTCAndPolicyType(tcReferenceNumber, policyType);
	return (Enumeration) createAccessBeans(ejbs);
}

public String getPolicyReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
	// Returns the cached Long converted to String, whereas getPolicyReferenceNumberInEJBType
	// returns the same cached value unconverted.
	return WCSStringConverter.LongToString((Long) __getCache("policyReferenceNumber"));
}

public Long getPolicyReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (Long) __getCache("policyReferenceNumber");
}

public String getTcReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.LongToString((Long) __getCache("tcReferenceNumber"));
}

public Long getTcReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (Long) __getCache("tcReferenceNumber");
}

protected String defaultJNDIName() {
	return "PolicyTCRelation";
}

private PolicyTCRelationHome ejbHome() throws RemoteException, NamingException {
	java.lang.Object home = getHome();
	Class c = homeClass;
	if (c==null) {
		try {
			c = homeClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelationHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	// PortableRemoteObject.narrow is used instead of a plain cast because an RMI-IIOP stub may not
	// be directly castable to the interface.
	return (PolicyTCRelationHome) PortableRemoteObject.narrow(home, c);
}

private PolicyTCRelation ejbRef() throws RemoteException {
	// With no underlying reference there is nothing to narrow, so null signals that the entity is
	// not yet bound.
	if (ejbRef == null) {
		return null;
	}
	if (__ejbRef == null) {
		java.lang.Object ejbRef = this.ejbRef;
		Class c = ejbClass;
		if (c == null) {
			try {
				c = ejbClass = Class.forName("com.ibm.commerce.contract.objects.PolicyTCRelation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		__ejbRef = (PolicyTCRelation) PortableRemoteObject.narrow(ejbRef, c);
	}
	return __ejbRef;
}
	
private PolicyTCRelationKey keyFromFields(Long policyReferenceNumber, Long tcReferenceNumber){
	PolicyTCRelationKey keyClass = new PolicyTCRelationKey();
	keyClass.policyReferenceNumber = policyReferenceNumber;
	keyClass.tcReferenceNumber = tcReferenceNumber;
	return keyClass;
}

protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	if (ejbRef()!=null) {
		return;
	}
	// After both setInitKey_ setters have run, the key is built from those two Longs; if neither
	// was called, both parts are null. Unlike in instantiateEJBByPrimaryKey, a FinderException
	// here propagates.
	PolicyTCRelationKey key = keyFromFields(initKey_policyReferenceNumber, initKey_tcReferenceNumber);
	ejbRef = ((PolicyTCRelationHomeBase) ejbHome()).findByPrimaryKey(key);
}

public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException{
	refreshCopyHelper(ejbRef());
}

public void setInitKey_policyReferenceNumber(String newValue) {
	this.initKey_policyReferenceNumber =  WCSStringConverter.StringToLong(newValue);
}

public void setInitKey_tcReferenceNumber(String newValue) {
	this.initKey_tcReferenceNumber =  WCSStringConverter.StringToLong(newValue);
}

public void setPolicyReferenceNumber(Long newValue) {
	__setCache("policyReferenceNumber", (Long) newValue);
}

public void setPolicyReferenceNumber(String newValue) {
	__setCache("policyReferenceNumber", (Long) WCSStringConverter.StringToLong(newValue));
}

public void setTcReferenceNumber(Long newValue) {
	__setCache("tcReferenceNumber", (Long) newValue);
}

public void setTcReferenceNumber(String newValue) {
	__setCache("tcReferenceNumber", (Long) WCSStringConverter.StringToLong(newValue));
}
}
