/*
 * Concrete remote recognized member group wrapper; it adds only an empty constructor to
 * EJSRemoteCMPRecognizedMemberGroup_da66a26c.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPRecognizedMemberGroup extends EJSRemoteCMPRecognizedMemberGroup_da66a26c implements RecognizedMemberGroup
{
    public EJSRemoteCMPRecognizedMemberGroup()
      throws java.rmi.RemoteException
    {
    }

}
