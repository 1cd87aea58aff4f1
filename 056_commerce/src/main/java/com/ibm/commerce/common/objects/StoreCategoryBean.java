/*
 * Store category entity bean that adds the hashtable copies the access bean cache is filled from
 * and written back through.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objimpl.StoreCategoryBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class StoreCategoryBean extends StoreCategoryBeanBase implements EntityBean {

public StoreCategoryKey ejbCreate(Integer p_storeCategoryId)
	throws CreateException {
		super.ejbCreate(p_storeCategoryId);
	// Null is the EJB return rule for container-managed entity beans.
	return null;
}

public Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("name", getName());
	h.put("remark", getRemark());
	h.put("storeCategoryId", getStoreCategoryId());
	h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
	return h;
}

public void _copyToEJB(Hashtable h) {
	String localName = (String) h.get("name");
	String localRemark = (String) h.get("remark");

	// Only keys present in the table are applied, so an absent key leaves its field unchanged;
	// storeCategoryId is never written back.
	if (h.containsKey("name")) setName(localName);
	if (h.containsKey("remark")) setRemark(localRemark);

}

}
