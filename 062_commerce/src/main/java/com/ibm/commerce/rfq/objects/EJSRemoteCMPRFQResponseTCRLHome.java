/*
 * Gives the RFQResponseTCRL home wrapper a fixed class name that adds no behaviour to its parent
 * beyond implementing RFQResponseTCRLHome.
 */
package com.ibm.commerce.rfq.objects;

public class EJSRemoteCMPRFQResponseTCRLHome
 extends com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseTCRLHome_609cda93
 implements RFQResponseTCRLHome
{

 //Constructors for enterprise bean: RFQResponseTCRL

public EJSRemoteCMPRFQResponseTCRLHome() throws java.rmi.RemoteException
{
	super();
}
}
