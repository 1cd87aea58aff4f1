package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * A remote interface for the CampaignBean enterprise bean.
 */
public interface Campaign extends CopyHelper, EJBObject {
}
