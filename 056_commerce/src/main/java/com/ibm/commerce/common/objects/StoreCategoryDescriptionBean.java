/*
 * Store category description entity bean; ejbCreate hands both key values to
 * StoreCategoryDescriptionBeanBase and returns null, the EJB rule for container-managed entities.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryDescriptionBeanBase;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class StoreCategoryDescriptionBean extends StoreCategoryDescriptionBeanBase implements EntityBean {

public StoreCategoryDescriptionKey ejbCreate(Integer p_storeCategoryId, Integer p_languageId) throws CreateException {
	super.ejbCreate(p_storeCategoryId, p_languageId);
	return null;
}

}
