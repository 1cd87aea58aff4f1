/*
 * Client wrapper for experiment types that finds the entity lazily by id and reads fields from the
 * cache the superclass fills. The id is set with setInitKey_expTypeId before the first field read;
 * instantiateEJB then looks the bean up by that key once and reuses the narrowed reference.
 * findAll returns access beans for every type, ordered by name.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * Access bean for the ExperimentType entity: the fields are read from a local copy of the bean.
 */
public class ExperimentTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	private ExperimentType __ejbRef;
	/**
	 * Id used only by instantiateEJB; stays null if never set.
	 */
	private Integer initKey_expTypeId;

	public ExperimentTypeAccessBean() {
		super();
	}

	public ExperimentTypeAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException {
		super(anEJB);
	}

	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/experimentation/objects/ExperimentTypeHome";
	}

	private ExperimentTypeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (ExperimentTypeHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ExperimentTypeHome.class);
	}

	private ExperimentType ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (ExperimentType) javax.rmi.PortableRemoteObject.narrow(ejbRef, ExperimentType.class);
		return __ejbRef;
	}

	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (ejbRef() != null)
			return;
		// Looks up by the id from setInitKey_expTypeId; a missing row surfaces as the
		// FinderException this method declares.
		ejbRef = ejbHome().findByPrimaryKey(new ExperimentTypeKey(initKey_expTypeId));
	}

	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		if (ejbRef() != null)
			return true;
		try {
			// Here the key comes from the superclass's __getKey instead of initKey_expTypeId; a
			// null key or a FinderException both give false rather than an error.
			ExperimentTypeKey primaryKey = (ExperimentTypeKey) __getKey();
			if (primaryKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(primaryKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void setInitKey_expTypeId(Integer newValue) {
		this.initKey_expTypeId = newValue;
	}

	/** Every experiment type, by name. */
	public java.util.Collection findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Each remote reference the home returns is wrapped in an access bean.
		return createAccessBeans(ejbHome().findAll());
	}

	public Integer getExpTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Fields are read from the cached copy under the names ExperimentTypeBean uses in its copy
		// table.
		return (Integer) __getCache("expTypeId");
	}

	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("name");
	}

	public String getObjCls() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("objCls");
	}
}
