/*
 * Gives the RFQResponseTCRL remote wrapper a fixed class name that adds no behaviour to its
 * parent, only the RFQResponseTCRL interface.
 */
package com.ibm.commerce.rfq.objects;

public class EJSRemoteCMPRFQResponseTCRL
 extends com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseTCRL_609cda93
 implements RFQResponseTCRL
{

 //Constructors for enterprise bean: RFQResponseTCRL
public EJSRemoteCMPRFQResponseTCRL() throws java.rmi.RemoteException
{
	super();
}

}
