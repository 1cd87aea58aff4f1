package com.ibm.commerce.messaging.objimpl;

/**
 * @generated
 */
public interface MsgStoreBase
{

   /**
    * @generated
    */
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

   /**
    * Liefert das Nachrichten-Byte-Array zur&uuml;ck.
    * 
    * @return Das Nachrichten-Byte-Array.
    */
   public byte[] getMessage()
      throws java.rmi.RemoteException;

   /**
    * Setzt das Nachrichtenbyte-Array.
    * 
    * @param message
    *            Das Nachrichten-Byte-Array
    */
   public void setMessage(byte[] message)
      throws java.rmi.RemoteException;
}
