/*
 * Concrete remote recognized member group home; it adds only an empty constructor to
 * EJSRemoteCMPRecognizedMemberGroupHome_da66a26c.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPRecognizedMemberGroupHome extends EJSRemoteCMPRecognizedMemberGroupHome_da66a26c implements RecognizedMemberGroupHome
{
    public EJSRemoteCMPRecognizedMemberGroupHome()
      throws java.rmi.RemoteException
    {
    }

}
