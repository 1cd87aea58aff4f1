/*
 * String-typed view of the two link ids, implemented by CampaignInitiativeRelationAccessBean. Its
 * getters declare the remote, create, finder and naming exceptions that reaching the entity can
 * raise.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignInitiativeRelationAccessBeanData {
  public String getInitiativeId()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.ejb.FinderException, javax.naming.NamingException;

  public void setInitiativeId(String newInitiativeId);


  public String getCampaignId()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.ejb.FinderException, javax.naming.NamingException;

  public void setCampaignId(String newCampaignId);


}
