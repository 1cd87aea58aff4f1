/*
 * Adds only a no-argument constructor to EJSRemoteCMPTradingAgreementHome_413e717e and inherits
 * all its behaviour, while declaring TradingAgreementHome.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTradingAgreementHome extends EJSRemoteCMPTradingAgreementHome_413e717e
	implements TradingAgreementHome

{
	public EJSRemoteCMPTradingAgreementHome() throws RemoteException {
		super();
	}
}
