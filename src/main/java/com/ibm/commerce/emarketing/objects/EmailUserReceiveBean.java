package com.ibm.commerce.emarketing.objects;

/**
 * Bean implementation class for Enterprise Bean: EmailUserReceive. Fields, finders and ejbCreate are in EmailUserReceiveBeanBase;
 * this adds the post-create callbacks and the copy helper the access beans use.
 */
public class EmailUserReceiveBean extends com.ibm.commerce.emarketing.objimpl.EmailUserReceiveBeanBase implements javax.ejb.EntityBean {

	public void ejbPostCreate(Long argUsersId, Integer argStoreEntityId) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("receiveEmail", getReceiveEmail());
		h.put("usersId", getUsersId());
		h.put("storeEntityId", getStoreEntityId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("receiveEmail"))
			setReceiveEmail((Integer) h.get("receiveEmail"));
	}
}
