package com.ibm.commerce.experimentation.objects;

/**
 * Bean of the ExperimentType entity (table EXPTYPE): a kind of experiment with the classes that
 * carry it out (IMPLCLS) and hold its rule definition (OBJCLS).
 */
public class ExperimentTypeBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {

	public Integer expTypeId;
	public String name;
	public String description;
	public String implCls;
	public String objCls;
	public String field1;
	public String field2;

	public ExperimentTypeKey ejbCreate(Integer newExpTypeId) throws javax.ejb.CreateException {
		initializeFields();
		expTypeId = newExpTypeId;
		return null;
	}

	/** A new experiment type, its id from the key manager. */
	public ExperimentTypeKey ejbCreate(String newName, String newDescription, String newImplCls) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		initializeFields();
		expTypeId = generateKeyAsInt("exptype");
		name = newName;
		description = newDescription;
		implCls = newImplCls;
		return null;
	}

	public void ejbPostCreate(Integer newExpTypeId) {
	}

	public void ejbPostCreate(String newName, String newDescription, String newImplCls) {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("expTypeId", expTypeId);
		h.put("name", name);
		h.put("description", description);
		h.put("implCls", implCls);
		h.put("objCls", objCls);
		h.put("field1", field1);
		h.put("field2", field2);
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
	}
}
