/*
 * Adds no behaviour of its own: it inherits every delegating method from the _ca09306e class and
 * declares the EmailCampaignRelation interface.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * EJS Wrapper for Enterprise Bean:  CMPEmailCampaignRelation
 */
public class EJSRemoteCMPEmailCampaignRelation
	extends EJSRemoteCMPEmailCampaignRelation_ca09306e
	implements com.ibm.commerce.emarketing.objects.EmailCampaignRelation
{

	public EJSRemoteCMPEmailCampaignRelation() throws java.rmi.RemoteException {
		super();
	}
}
