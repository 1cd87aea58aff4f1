package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Business methods of the auction summary view (AUCTION joined with its description and
 * statistics); the remote interface AuctionInfo adds them to the EJB object.
 */
public interface AuctionInfoBase
{
    public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuction() throws java.rmi.RemoteException, java.lang.Exception;
    public String getLongDescription(java.lang.Integer languageId) throws java.rmi.RemoteException, java.lang.Exception;
    public String getShortDescription(java.lang.Integer languageId) throws java.rmi.RemoteException, java.lang.Exception;
    public boolean isAuctionRuleViewed(java.lang.Long ruleId) throws java.rmi.RemoteException, java.lang.Exception;
    public boolean isInGallery(java.lang.Long memberId) throws java.rmi.RemoteException, java.lang.Exception;
    public boolean isInStore(java.lang.Integer storeId) throws java.rmi.RemoteException, java.lang.Exception;
}
