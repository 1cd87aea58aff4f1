/*
 * Remote view of the bean, used to check a card number through request and response parameters,
 * compose the request form, and parse a response and derive its status. Every method can throw
 * RemoteException, and the remote wrapper also uses it to carry any bean failure the method does
 * not declare.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ThreeDSecureFacade
 */
public interface ThreeDSecureFacade extends EJBObject {
   /**
    * Takes request parameters, a byte array and a string, and returns response parameters.
    */
   public VEResParameters IBM_Reserved_For_Testing_processVERes(VEReqParameters arg1, byte[] arg2, String arg3) throws ThreeDSecureException, RemoteException;
   public String composePaReqForm(VEReqParameters arg1, VEResParameters arg2, PAReqParameters arg3, String arg4) throws ThreeDSecureException, RemoteException;
   /**
    * Builds response parameters from a byte array, with separate exception types for format and
    * signature failures.
    */
   public PAResParameters getPAResAndSignatureParameters(byte[] arg1) throws ThreeDSecureException, ThreeDSecureMessageFormatException, ThreeDSecureSignatureException, RemoteException;
   /**
    * This method and getVEResStatus declare no checked exception besides RemoteException.
    */
   public PAResStatus getPAResStatus(PAResParameters arg1) throws RemoteException;
   public VEResStatus getVEResStatus(VEReqParameters arg1, VEResParameters arg2) throws RemoteException;
   public VEResParameters isPANValidForThreeDSecure(VEReqParameters arg1) throws ThreeDSecureException, RemoteException;
}
