/*
 * Contract for the string-typed id accessors of the campaign rule value access bean; the getters
 * declare remote, create, finder and naming exceptions, the setters none.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignRuleValueAccessBeanData
{
	public java.lang.String getCampaignId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCampaignId(java.lang.String arg1);
	public java.lang.String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRuleValueId(java.lang.String arg1);
}
