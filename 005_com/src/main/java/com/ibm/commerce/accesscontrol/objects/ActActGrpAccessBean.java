/*
 * Client-side access bean for the entity linking an action to an action group, keyed by the pair
 * of action group id and action id. A caller either creates a new entity with the two-int
 * constructor, or sets both init keys as strings and lets instantiateEJB find the entity by the
 * key built from them. The finder methods return access beans wrapping the home's results. The
 * home is narrowed on each use; the bean reference is narrowed once and cached.
 */
package com.ibm.commerce.accesscontrol.objects;

/**
 *  AccessBean
 */
public class ActActGrpAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.accesscontrol.objects.ActActGrpAccessBeanData {

	/**
	 * Narrowed form of ejbRef, filled lazily by ejbRef(); being transient, it is not serialized
	 * and is narrowed again after deserialization.
	 */
	private transient com.ibm.commerce.accesscontrol.objects.ActActGrp __ejbRef = null;
	

	//---------------
	// Primary Keys
	//---------------

	private int initKey_actionGroupId;
	

	/**
	 * Together with initKey_actionGroupId, the parts instantiateEJB builds the primary key from;
	 * both stay 0 until their setters run.
	 */
	private int initKey_actionId;
	

	static final long serialVersionUID = 3206093459760846163L;

public ActActGrpAccessBean() {
}

public ActActGrpAccessBean(javax.ejb.EJBObject inEJBObject) throws java.rmi.RemoteException {
	super(inEJBObject);
}

/**
 *  Creates a new entity with the given key fields
 */
public ActActGrpAccessBean(int inActionGroupId, int inActionId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.accesscontrol.objects.ActActGrpHome home = ejbHome();
	// Storing the created reference means a later instantiateEJB sees ejbRef() as non-null and
	// skips the primary-key lookup.
	ejbRef = home.create(inActionGroupId, inActionId);
}

public ActActGrpAccessBean findActActGrpByActGrpIdAndActId(int inActionGroupId, int inActionId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.accesscontrol.objects.ActActGrpHome localHome = ejbHome();
	com.ibm.commerce.accesscontrol.objects.ActActGrp ejbs = localHome.findActActGrpByActGrpIdAndActId(inActionGroupId, inActionId);
	// This finder yields a single entity, so the wrapped result is cast to this access bean type;
	// the other finders return an Enumeration.
	return (ActActGrpAccessBean) createAccessBeans(ejbs);
}

public java.util.Enumeration findAllActActGrp() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.accesscontrol.objects.ActActGrpHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllActActGrp();
	return createAccessBeans(ejbs);
}

public java.util.Enumeration findAllActActGrpByActionGroupId(int inActionGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.accesscontrol.objects.ActActGrpHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllActActGrpByActionGroupId(inActionGroupId);
	return createAccessBeans(ejbs);
}

public java.util.Enumeration findAllActActGrpByActionId(int inActionId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.accesscontrol.objects.ActActGrpHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAllActActGrpByActionId(inActionId);
	return createAccessBeans(ejbs);
}

public void setInitKey_actionGroupId(String inKey) {
	// The key only takes effect if instantiateEJB runs while no reference is held yet.
	initKey_actionGroupId = com.ibm.commerce.base.objects.WCSStringConverter.StringToint(inKey);

}

public void setInitKey_actionId(String inKey) {
	initKey_actionId = com.ibm.commerce.base.objects.WCSStringConverter.StringToint(inKey);

}

protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/accesscontrol/objects/ActActGrpHome";
}



	/**
	 * narrow and return the home object
	 */
	private ActActGrpHome ejbHome() 
			throws java.rmi.RemoteException, 
			javax.naming.NamingException {
			
			return (ActActGrpHome)
				javax.rmi.PortableRemoteObject.narrow(getHome(), ActActGrpHome.class);
	}

	/**
	 * narrow and return the bean reference
	 */
	private ActActGrp ejbRef() 
			throws java.rmi.RemoteException {
			
			// Returning null instead of narrowing is what tells instantiateEJB and
			// instantiateEJBByPrimaryKey to look the entity up.
			if (ejbRef == null)
				return null;

			if (__ejbRef == null)
				__ejbRef = (ActActGrp)javax.rmi.PortableRemoteObject.narrow(ejbRef, ActActGrp.class);
			return __ejbRef;
	}


	/**
	 * Instantiates the EJB from the primary key built out of the init key fields
	 */
	protected void instantiateEJB() 
			throws java.rmi.RemoteException, 
			      javax.ejb.FinderException, 
			      javax.naming.NamingException {

			if (ejbRef() != null)
				return;

			

			// Example: init keys 3 and 7 give a key with actionGroupId 3 and actionId 7; a
			// FinderException from findByPrimaryKey propagates to the caller.
			ActActGrpKey key = keyFromFields(
						initKey_actionGroupId, 
			 initKey_actionId
			);

			ejbRef = ejbHome().findByPrimaryKey(key);

	}

/**
 * Builds the primary key from the given field values.
 */
private ActActGrpKey keyFromFields(int inActionGroupId, int inActionId) {

	com.ibm.commerce.accesscontrol.objects.ActActGrpKey keyClass = new ActActGrpKey();
	

		keyClass.actionGroupId = inActionGroupId;
		

	

		keyClass.actionId = inActionId;
		

		return keyClass;
	
	}

/**
 * Looks up the EJB by the cached primary key; returns whether a reference is held.
 */
protected boolean instantiateEJBByPrimaryKey() 
			throws java.rmi.RemoteException, 
			       javax.ejb.CreateException,
			       javax.naming.NamingException {

			boolean result = false;

			// Unlike instantiateEJB, this path reports failure instead of throwing: a null key or
			// a FinderException yields false and leaves ejbRef unset.
			if (ejbRef() != null)
				return true;

			try {
				ActActGrpKey pKey = (ActActGrpKey) __getKey();
				if (pKey != null) {
					ejbRef = ejbHome().findByPrimaryKey(pKey);
					result = true;
				}
			}
			catch (javax.ejb.FinderException ex) {
				result = false;
			}

			return result;
	}

public void commitCopyHelper() 
			throws	java.rmi.RemoteException, 
					javax.ejb.CreateException, 
					javax.ejb.FinderException,
					javax.naming.NamingException {

			commitCopyHelper(ejbRef());

	}

public void refreshCopyHelper() 
			throws	java.rmi.RemoteException, 
					javax.ejb.CreateException, 
					javax.ejb.FinderException,
					javax.naming.NamingException {

			refreshCopyHelper(ejbRef());

	}

public java.lang.String getField1() 
			throws	java.rmi.RemoteException, 
					javax.ejb.CreateException, 
					javax.ejb.FinderException,
					javax.naming.NamingException {
	
				// The cached value is cast to String, so anything else stored under "field1" fails
				// here with a ClassCastException.
				return (java.lang.String) __getCache("field1");

}

public void setField1(java.lang.String newValue) {
						__setCache("field1", newValue);
}




}
