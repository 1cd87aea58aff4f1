/*
 * Remote home wrapper for alternative languages; its constructor only delegates to the superclass
 * constructor.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPAlternativeLanguageHome extends EJSRemoteCMPAlternativeLanguageHome_388fb043
        implements AlternativeLanguageHome
{
    public EJSRemoteCMPAlternativeLanguageHome() throws java.rmi.RemoteException 
    {
        super();
    }
}
