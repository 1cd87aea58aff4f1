package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 * ConceptAccessBean encapsulates the access to a Concept bean.
 * Also see ConceptAccessBeanData.
 */
public class ConceptAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBeanData {
	private transient com.ibm.commerce.marketingcenter.productadvisor.objects.Concept __ejbRef = null;
	private java.lang.Integer initKey_conceptId;
	static final long serialVersionUID = 3206093459760846163L;

/**
 * ConceptAccessBean constructor comment.
 */
public ConceptAccessBean() {
	super();
}
/**
 * ConceptAccessBean constructor comment.
 * @param anEJBObject com.ibm.ejs.container.EJSWrapper
 */
public ConceptAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
/**
 * Creates a new Concept through the home interface.
 * @param parentConceptId java.lang.Integer
 * @param treeId java.lang.Integer
 */
public ConceptAccessBean(java.lang.Integer parentConceptId, java.lang.Integer treeId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	ejbRef = ejbHome().create(parentConceptId, treeId);
}
/**
 * findRootConcept method comment.
 * @param treeId java.lang.Integer
 */
public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean findRootConcept(java.lang.Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome home = ejbHome();
	com.ibm.commerce.marketingcenter.productadvisor.objects.Concept anEJB = home.findRootConcept(treeId);
	return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean) createAccessBeans(anEJB);
}
/**
 * findByParentConceptId method comment.
 * @param parentConceptId java.lang.Integer
 */
public java.util.Enumeration findByParentConceptId(java.lang.Integer parentConceptId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome home = ejbHome();
	java.util.Enumeration anEnum = home.findByParentConceptId(parentConceptId);
	return createAccessBeans(anEnum);
}
/**
 * findByTreeId method comment.
 * @param treeId java.lang.Integer
 */
public java.util.Enumeration findByTreeId(java.lang.Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome home = ejbHome();
	java.util.Enumeration anEnum = home.findByTreeId(treeId);
	return createAccessBeans(anEnum);
}
/**
 * set method comment.
 * @param newValue java.lang.String
 */
public void setInitKey_conceptId(String newValue) {
	this.initKey_conceptId = WCSStringConverter.StringToInteger(newValue);
}
	protected String defaultJNDIName(){ return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ConceptHome"; };
	private ConceptHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (ConceptHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ConceptHome.class);
	}
	private Concept ejbRef() throws java.rmi.RemoteException {
			if (ejbRef == null)
				return null;
			if (__ejbRef==null) {
				__ejbRef = (Concept) javax.rmi.PortableRemoteObject.narrow(ejbRef, Concept.class);
			}
			return __ejbRef;
		}
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
	
		ConceptKey pk = keyFromFields( initKey_conceptId );
		ejbRef = ejbHome().findByPrimaryKey(pk);
	}
	private ConceptKey keyFromFields( java.lang.Integer p_conceptId ) { 
		ConceptKey pk = new ConceptKey();		pk.conceptId = p_conceptId;
		return pk;
	}
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean bFound = false;
		if (ejbRef() != null)
			return true;
		try {
			ConceptKey pk = (ConceptKey) __getKey();
			if (pk != null) {
				ejbRef = ejbHome().findByPrimaryKey(pk);
				bFound = true;
			}
		} catch (javax.ejb.FinderException fe) {} // return false
		return bFound;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	public java.lang.String getMetaphorLinkId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("metaphorLinkId"));
	}
	public java.lang.Integer getMetaphorLinkIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("metaphorLinkId");
	}
	public void setMetaphorLinkId(String newValue) {
		__setCache("metaphorLinkId", WCSStringConverter.StringToInteger(newValue));
	}
	public void setMetaphorLinkId(java.lang.Integer newValue) {
		__setCache("metaphorLinkId", newValue);
	}
	/**
	 * Concept
	 * 	 The field defining the order of sequences in which the concepts are to
	 * be 
	 * @generated
	 */
	public java.lang.String getOrderSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("orderSequence"));
	}
	public java.lang.Integer getOrderSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("orderSequence");
	}
	/**
	 * set Concept
	 * 	 The field defining the order of sequences in which the concepts are to
	 * be 
	 * @generated
	 */
	public void setOrderSequence(String newValue) {
		__setCache("orderSequence", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * set Concept
	 * 	 The field defining the order of sequences in which the concepts are to
	 * be 
	 * @generated
	 */
	public void setOrderSequence(java.lang.Integer newValue) {
		__setCache("orderSequence", newValue);
	}
	/**
	 * Concept
	 * 	 The field defining which Concept a particular Concept descends from.
	 * 	 It is defined by the conceptId of the parent Concept.
	 * 	
	 * @generated
	 */
	public java.lang.String getParentConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("parentConceptId"));
	}
	public java.lang.Integer getParentConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("parentConceptId");
	}
	/**
	 * set Concept
	 * 	 The field defining which Concept a particular Concept descends from.
	 * 	 It is defined by the conceptId of the parent Concept.
	 * 	
	 * @generated
	 */
	public void setParentConceptId(String newValue) {
		__setCache("parentConceptId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * set Concept
	 * 	 The field defining which Concept a particular Concept descends from.
	 * 	 It is defined by the conceptId of the parent Concept.
	 * 	
	 * @generated
	 */
	public void setParentConceptId(java.lang.Integer newValue) {
		__setCache("parentConceptId", newValue);
	}
	/**
	 * Concept
	 * 	 The Ranking is a range between zero and one. The lowest ranking is zero.
	 * @generated
	 */
	public java.lang.String getRanking() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.DoubleToString((java.lang.Double) __getCache("ranking"));
	}
	public java.lang.Double getRankingInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Double) __getCache("ranking");
	}
	/**
	 * set Concept
	 * 	 The Ranking is a range between zero and one. The lowest ranking is zero.
	 * @generated
	 */
	public void setRanking(String newValue) {
		__setCache("ranking", WCSStringConverter.StringToDouble(newValue));
	}
	/**
	 * set Concept
	 * 	 The Ranking is a range between zero and one. The lowest ranking is zero.
	 * @generated
	 */
	public void setRanking(java.lang.Double newValue) {
		__setCache("ranking", newValue);
	}
	/**
	 * Concept
	 * 	 A concept contains a descriptive word or phrase that exists in a certain
	 * Tree.
	 * 	 A Concept may contain another Concept as a parent or child to it. A
	 * Concept always exist in the context of a Tree.
	 * @generated
	 */
	public java.lang.String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("conceptId"));
	}
	public java.lang.Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("conceptId");
	}
	/**
	 * Concept
	 * 	 The store to which this Concept is associated.
	 * @generated
	 */
	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
	}
	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("storeId");
	}
	/**
	 * set Concept
	 * 	 The store to which this Concept is associated.
	 * @generated
	 */
	public void setStoreId(String newValue) {
		__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * set Concept
	 * 	 The store to which this Concept is associated.
	 * @generated
	 */
	public void setStoreId(java.lang.Integer newValue) {
		__setCache("storeId", newValue);
	}
	/**
	 * Concept
	 * 	 The tree to which this concept belongs.
	 * @generated
	 */
	public java.lang.String getParentTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("parentTreeId"));
	}
	public java.lang.Integer getParentTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("parentTreeId");
	}
	/**
	 * set Concept
	 * 	 The tree to which this concept belongs.
	 * @generated
	 */
	public void setParentTreeId(String newValue) {
		__setCache("parentTreeId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * set Concept
	 * 	 The tree to which this concept belongs.
	 * @generated
	 */
	public void setParentTreeId(java.lang.Integer newValue) {
		__setCache("parentTreeId", newValue);
	}
	/**
	 * Concept
	 * 	 The name of the class associated with this concept.
	 * @generated
	 */
	public java.lang.String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("className");
	}
	/**
	 * set Concept
	 * 	 The name of the class associated with this concept.
	 * @generated
	 */
	public void setClassName(String newValue) {
		__setCache("className", newValue);
	}
}
