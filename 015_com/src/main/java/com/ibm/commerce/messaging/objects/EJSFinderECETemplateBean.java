/*
 * Declares one finder that returns a single ECETemplate, not an EJSFinder, for four string
 * criteria.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderECETemplateBean
{
   ECETemplate findByMsgTypeMsgVerRecTypeRecVer(String msgType, String msgVer, String recType, String recVer)
   throws FinderException, RemoteException;

}
