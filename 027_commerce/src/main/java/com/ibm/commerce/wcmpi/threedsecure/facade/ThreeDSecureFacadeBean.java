/*
 * Session bean that holds no state beyond its context and passes each 3-D Secure request to static
 * methods. Message building, PAN verification and signature work go to
 * ThreeDSecureClientInterface; status lookups on parsed message parameters go to
 * ThreeDSecureMessageStatusProbe. The lifecycle callbacks do nothing. Several methods catch what
 * the client interface throws and rethrow a new exception whose text names the failed call. For a
 * ThreeDSecureException, that text also flattens in the nested exception's class and message, so
 * the rethrown exception carries only text and not the original object.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureClientInterface;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageStatusProbe;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException;
import com.ibm.commerce.wcmpi.threedsecure.messages.CRResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.Message;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.CRResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ThreeDSecureFacadeBean implements SessionBean
{
 	// internal field of our bean to remember the bean context
 	private SessionContext mySessionCtx;
 	
	final static String className = "com.ibm.wcmpi.threedsecure.ThreeDSecureClientInterface";
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * Called by the container; the context is only stored and returned by getSessionContext.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
	public void ejbActivate() {
	}
	public void ejbCreate() throws CreateException {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
	// determines whether the card is supported for the 3-D Secure protocol
	public VEResParameters isPANValidForThreeDSecure(VEReqParameters veReqParameters) throws ThreeDSecureException 
	{
		// No wrapping here: a ThreeDSecureException from the client interface reaches the caller
		// unchanged.
		return ThreeDSecureClientInterface.verifyPANValidForThreeDSecure(veReqParameters);
	}
	// method for composing PaReq form
	public String composePaReqForm(VEReqParameters veReqParameters, VEResParameters veResParameters, PAReqParameters paReqParameters, String merchantData) throws ThreeDSecureException 
	{
		try {
			return ThreeDSecureClientInterface.composePaReqForm(veReqParameters, veResParameters, paReqParameters, merchantData);
		} catch (ThreeDSecureException ex) {
			// The nested exception part is left out when the ThreeDSecureException has no
			// nested exception.
			throw new ThreeDSecureException("Exception thrown in ThreeDSecureClientInterface.composePaReqForm: Message: " + ex.getMessage() + "\n" + (ex.getNestedException() == null ? "" : "Nested Exception: " + ex.getNestedException().getClass().toString()  + " \n\n" + "Message:\n" +  ex.getNestedException().getMessage() + "\n"));
		}
	}
	public String composePaReqMessage(VEReqParameters veReqParameters, VEResParameters veResParameters, PAReqParameters paReqParameters) throws ThreeDSecureException 
	{
		// Unlike composePaReqForm, exceptions pass through here without having their messages
		// rewritten.
		return ThreeDSecureClientInterface.composePaReqMessage(veReqParameters, veResParameters, paReqParameters);
	}
	public PAResParameters getPAResAndSignatureParameters(byte[] buf) throws ThreeDSecureException, 
																			ThreeDSecureMessageFormatException, 
																			ThreeDSecureSignatureException {
		try {		
			// The ThreeDSecureException clause comes before the format and signature clauses, and
			// Java rejects a catch that can never be reached. So those two types are not
			// subclasses of ThreeDSecureException, and each one reaches its own clause.
			return ThreeDSecureClientInterface.getPAResAndSignatureParameters(buf);
		} catch (ThreeDSecureException ex) {
			throw new ThreeDSecureException("Exception thrown in ThreeDSecureClientInterface.getPAResAndSignatureParameters: Message: " + ex.getMessage() + "\n" + (ex.getNestedException() == null ? "" : "Nested Exception: " + ex.getNestedException().getClass().toString()  + " \n\n" + "Message:\n" +  ex.getNestedException().getMessage() + "\n"));
		} catch (ThreeDSecureMessageFormatException ex) {
			// Format and signature failures keep their own type so callers can tell them apart;
			// only the original message text is carried over.
			throw new ThreeDSecureMessageFormatException("Exception thrown in ThreeDSecureClientInterface.getPAResAndSignatureParameters: Message: " + ex.getMessage() );
		} catch (ThreeDSecureSignatureException ex) {
			throw new ThreeDSecureSignatureException("Exception thrown in ThreeDSecureClientInterface.getPAResAndSignatureParameters: Message: " + ex.getMessage() );
		} catch (Exception ex) {
			// Any other exception, including runtime ones, becomes a ThreeDSecureException naming
			// its class. With a null message the text ends in "Message:\nnull\n", because string
			// concatenation prints null as "null".
			throw new ThreeDSecureException("Exception thrown in getPAResAndSignatureParameters: " + ex.getClass().toString() + " \n\n" + "Message:\n" + ex.getMessage() + "\n");
		}			
	}	
	
	public boolean isSignatureValid(Message message) throws ThreeDSecureException, ThreeDSecureMessageFormatException, ThreeDSecureSignatureException {
		try {		
			// Format and signature exceptions from this call have no clause of their own, so the
			// Exception clause turns them into ThreeDSecureException.
			// getPAResAndSignatureParameters does not do this.
			return ThreeDSecureClientInterface.isSignatureValid(message);
		} catch (ThreeDSecureException ex) {
			throw new ThreeDSecureException("Exception thrown in ThreeDSecureClientInterface.isSignatureValid: Message: " + ex.getMessage() + "\n" + (ex.getNestedException() == null ? "" : "Nested Exception: " + ex.getNestedException().getClass().toString()  + " \n\n" + "Message:\n" +  ex.getNestedException().getMessage() + "\n"));
		} catch (Exception ex) {
			throw new ThreeDSecureException("Exception thrown in ThreeDSecureClientInterface.isSignatureValid: " + ex.getClass().toString() + " \n\n" + "Message:\n" + ex.getMessage() + "\n");
		}			
	}	
	
	public void preparePAReqParameters(VEReqParameters veReqParameters, PAReqParameters paReqParameters) throws IllegalArgumentException, ThreeDSecureException {
		try {
			// Passes null for the VERes parameters, while the three-argument overload passes them
			// through. An IllegalArgumentException thrown here is caught by the Exception clause
			// and rethrown as ThreeDSecureException; in the overload it propagates as itself.
			ThreeDSecureClientInterface.preparePAReqParameters(veReqParameters, null, paReqParameters);
		} catch (ThreeDSecureException ex) {
			throw new ThreeDSecureException("Exception thrown in ThreeDSecureClientInterface.preparePAReqParameters: Message: " + ex.getMessage() + "\n" + (ex.getNestedException() == null ? "" : "Nested Exception: " + ex.getNestedException().getClass().toString()  + " \n\n" + "Message:\n" +  ex.getNestedException().getMessage() + "\n"));
		} catch (Exception ex) {
			throw new ThreeDSecureException("Exception thrown in ThreeDSecureClientInterface.preparePAReqParameters: " + ex.getClass().toString() + " \n\n" + "Message:\n" + ex.getMessage() + "\n");
		}	
	}	
	public void preparePAReqParameters(VEReqParameters veReqParameters, VEResParameters veResParameters, PAReqParameters paReqParameters) throws IllegalArgumentException, ThreeDSecureException {
		ThreeDSecureClientInterface.preparePAReqParameters(veReqParameters, veResParameters, paReqParameters);
	}
	public CRResStatus getCRResStatus(CRResParameters crResParameters) {
		return ThreeDSecureMessageStatusProbe.getCRResStatus(crResParameters);
	}
	// the status is derived from the VERes parameters only
	public VEResStatus getVEResStatus(VEReqParameters veReqParameters, VEResParameters veResParameters) {
		return ThreeDSecureMessageStatusProbe.getVEResStatus(veResParameters);
	}
	public VEResParameters IBM_Reserved_For_Testing_processVERes(VEReqParameters veReqParameters, byte[] veResMessage, String xid) throws ThreeDSecureException {
		// Raw VERes bytes and the xid are forwarded as given, and exceptions are not wrapped.
		return ThreeDSecureClientInterface.IBM_Reserved_For_Testing_processVERes(veReqParameters, veResMessage, xid);
	}
	public PAResStatus getPAResStatus(PAResParameters paResParameters) {
		return ThreeDSecureMessageStatusProbe.getPAResStatus(paResParameters);
	}
}
