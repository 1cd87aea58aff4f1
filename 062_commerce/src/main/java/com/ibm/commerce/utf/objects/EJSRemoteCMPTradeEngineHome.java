package com.ibm.commerce.utf.objects;

/**
 * Remote home wrapper for the TradeEngine bean.
 */
public class EJSRemoteCMPTradeEngineHome extends com.ibm.commerce.utf.objects.EJSRemoteCMPTradeEngineHome_4ab4e0d5 implements TradeEngineHome {

	/**
	 * Adds nothing to the generated home beyond the TradeEngineHome type.
	 */
	public EJSRemoteCMPTradeEngineHome() throws java.rmi.RemoteException {
			super();
	}
}
