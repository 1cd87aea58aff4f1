package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implementation holds common implementation for commands that update an existing RMA.
 * 
 */
public class ReturnUpdateCmdImpl extends ControllerCommandImpl implements ReturnUpdateCmd {

    private static final String iClassName = "com.ibm.commerce.returns.commands.ReturnUpdateCmdImpl";
    private RMAAccessBean iRMAAB = null;
    private String iURL = null;
    private String iComment = null;
    /**
     * Get comment parameter.
     * @return String
     */
    protected String getComment() {
        return iComment;
    }
    /**
     * This method gets the resources associated with this command in order to perform 
     * access control. The RMA's are the resources.
     * @return com.ibm.commerce.accesscontrol.AccessVector
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public AccessVector getResources() throws ECException {
        return new AccessVector(getRMAAB());
    }
    /**
     * Get access bean for RMA.
     * @return RMAAccessBean
     */
    private RMAAccessBean getRMAAB() {
        return iRMAAB;
    }
    /**
     * Get a Timestamp for the date/time "right now".
     * @return Timestamp
     */
    private Timestamp getTimestampNow() {
        return TimestampHelper.systemCurrentTimestamp();
    }
    /**
     * Get URL parameter.
     * @return String
     */
    private String getURL() {
        return iURL;
    }
    /**
     * This method performs the command's actions. It sets the comment, if given,
     * and the last update time of the RMA and commits the changes.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public void performExecute() throws ECException {
        String methodName = "performExecute";

        ECTrace.entry(3L,
                      iClassName, methodName);
			
        super.performExecute();
        RMAAccessBean rmaAB = getRMAAB();
        String comment  = getComment();
        try {
            if ( comment != null ) {
				rmaAB.setComments(comment);
			}
            rmaAB.setLastUpdate( getTimestampNow() );
            rmaAB.commitCopyHelper();
        } catch (CreateException ex) {
			throw new ECSystemException(
						       ECMessage._ERR_CREATE_EXCEPTION,
							   iClassName,							// Component/class Name
							   methodName,							// Method Name
							   ex );
        } catch (FinderException ex) {
			throw new ECSystemException(
						       ECMessage._ERR_FINDER_EXCEPTION,
							   iClassName,							// Component/class Name
							   methodName,							// Method Name
							   ex );
        } catch (NamingException ex) {
			throw new ECSystemException(
					           ECMessage._ERR_GENERIC,
							   iClassName,							// Component/class Name
							   methodName,							// Method Name
							   ex );
        } catch (RemoteException ex) {
			throw new ECSystemException(
					           ECMessage._ERR_REMOTE_EXCEPTION,
							   iClassName,							// Component/class Name
                               methodName,              // Method Name
							   ex );
        }
        redirectToURL();
        ECTrace.exit(3L,
                     iClassName,
                     methodName);
    }
    /**
     * Set up the response to use the redirect view.
     * @exception ECException If error occurs.
     */
    private void redirectToURL() throws ECException {
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "RedirectView");
    }
    /**
     * This method resets the instance variables.
     */
    public void reset() {
        iComment = null;
        iRMAAB = null;
        iURL = null;
    }
    /**
     * Set comment parameter.
     * @param newComment String
     */
    protected void setComment(String newComment) {
        iComment = newComment;
    }
    /**
     * Set Access Bean for RMA.
     * @param newRMAAB RMAAccessBean
     */
    private void setRMAAB(RMAAccessBean newRMAAB) {
        iRMAAB = newRMAAB;
    }
    /**
     * Set URL parameter.
     * @param newURL String
     */
    private void setURL(String newURL) {
        iURL = newURL;
    }
    /**
     * This method validates parameters. The RMAId parameter must be of type long
     * and cannot be null.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.
     */
    public void validateParameters() throws ECException {
        String methodName = "validateParameters";
        ECTrace.entry(3L,
                      iClassName, methodName);
        super.validateParameters();
        try {
            Long rmaId = (Long)requestProperties.getLong("RMAId");
            setURL((String) requestProperties.getString("URL"));
            setRMAAB( Misc.getAndValidateRMA(rmaId.toString(), iClassName, getStoreId()) );
            setComment( (String) requestProperties.getString("comment",null) );
        } catch (InvalidParameterValueException e) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                             iClassName,                                       // Component/class Name
                             methodName,                                    // Method Name
                             ECMessageHelper.generateMsgParms(e.getParamName()) ); //Message Inserts
        } catch (ParameterNotFoundException e) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                             iClassName,                                       // Component/class Name
                             methodName,                                    // Method Name
                             ECMessageHelper.generateMsgParms(e.getParamName()) ); //Message Inserts
        }

        ECTrace.exit(3L,
                     iClassName, methodName);
    }
}
