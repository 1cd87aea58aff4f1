/*
 * A concrete remote home for campaign relations that adds no code: every finder, create and remove
 * method comes from the _ca09306e superclass.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * EJS Wrapper for Enterprise Bean:  CMPEmailCampaignRelation
 */
public class EJSRemoteCMPEmailCampaignRelationHome
	extends EJSRemoteCMPEmailCampaignRelationHome_ca09306e
	implements com.ibm.commerce.emarketing.objects.EmailCampaignRelationHome
{

	public EJSRemoteCMPEmailCampaignRelationHome() throws java.rmi.RemoteException {
		super();
	}
}
