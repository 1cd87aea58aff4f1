package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;

/**
*
* Control Rule type used by auction and auction style
* 
*
*/
public interface ControlRuleBase {

	/**
	*
	* Used by auction
	* 
	*
	* @return boolean
	*/
	public boolean isUsedByAuction() throws RemoteException, Exception;
	
	/**
	*
	* Used by auction style
	* 
	*
	* @return boolean
	*/
	public boolean isUsedByAuctionStyle() throws RemoteException, Exception;
}
