package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.negotiation.objects.AuctionStyleBean;
import com.ibm.commerce.security.AccessHelper;

/**
 *	Performs access control checking on the {@link AuctionStyleBean} bean.
 */
public class AuctionStyleBeanAccessHelper extends AccessHelper {

	private static final String COPYRIGHT =
            "(c) Copyright Sample Software Inc. 1996,2005";

	/**
	 *	<code>fulfills()</code> method of the AccessHelper class checks the
	 *	validity of the specified relationship between the specified enterprise	beans and
	 *	users. Only the owner relationship is supported; it holds for the owner of the bean.
	 */
	public boolean fulfills(Object bean, Long userName, String relationship) throws Exception,
	java.rmi.RemoteException {
		return "owner".equalsIgnoreCase(relationship) && userName != null
				&& userName.equals(getOwner(bean));
	}
	
	/**
	 *	<code>getOwner()</code> method returns the owner of the auction style.
	 */
	public Long getOwner(Object bean) throws Exception,
	java.rmi.RemoteException {
		AuctionStyleBean auctionStyle = (AuctionStyleBean)bean;
		return auctionStyle.getOwnerId();
	}
}
