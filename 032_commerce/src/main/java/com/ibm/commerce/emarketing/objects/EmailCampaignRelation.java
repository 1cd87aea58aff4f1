/*
 * Remote component interface for a campaign-relation entity, joining the EJB object, copy-helper
 * and base business contracts.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public abstract interface EmailCampaignRelation extends EJBObject, CopyHelper, EmailCampaignRelationBase {
}
