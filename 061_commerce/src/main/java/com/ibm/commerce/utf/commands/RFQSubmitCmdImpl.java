package com.ibm.commerce.utf.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.utils.RFQPriceAdjustmentOnCategory;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFToolsMessageHelper;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implementation handles submitting a RFQ.
 */

public class RFQSubmitCmdImpl extends ToolsControllerCommandImpl implements RFQSubmitCmd

{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    
    /**
     * RFQ identifier
     */
    private Long rfqId;


    /**
     * A mapping of the errors/parameters that occur in this command.
     * This errorContent is used in doAcknowledement() to set up
     * the error message.
     */
    private Hashtable errorContent = new Hashtable();
    
    private RFQAccessBean iRFQAB = null;

    protected AccessVector iResourcelist = null;


    public RFQSubmitCmdImpl()

    {

      super();

    }  


    /**
     * Clean up the Product ID and relevant variables of this class. Ensures that
     * this controller command can be re-executed.
     */
    public void reset()
    {
      rfqId = null;
      errorContent = new Hashtable();
      iRFQAB = null;
      iResourcelist = null;
    }
  
  
    /**
     * The overridden method assigns the access bean to be checked against VCM.
     *
     * @return an AccessVector of the access beans associated with this task.
     * @exception ECException The exception description.
     */
    public AccessVector getResources() throws ECException
    {
        // This returns null unless validateParameters has found the RFQ.
        return iResourcelist;
    }


    /**
     * Handles the behavior of the command after the service invocation. 
     * The response properties must be filled in and the correct view must be specified.
     * @exception ECException
     */
    public void doAcknowledgment() throws ECException
    {
         final String METHOD_NAME = "doAcknowledgment";
         ECTrace.entry(35L,
                                       this.getClass().getName(),
                                       METHOD_NAME);
      // make sure response properties exist

         if(responseProperties == null)
         {
             TypedProperty p = new TypedProperty();
             responseProperties = p;
         }
         
         String msgContent = null;

        if (!getErrorContent().isEmpty())
        {
            // insert error code into response property
            Enumeration keys = getErrorContent().keys();
            ((Hashtable)responseProperties).put ("error_code", "_ERR_TOOLS_RFQ_SUBMIT");
            // Only the first key the Hashtable enumerates is reported. Hashtable order is not
            // defined, so when several errors are recorded, which one the user sees is not fixed.
            if (keys.hasMoreElements())
            {
              String errorCode = (String) keys.nextElement();
              ((Hashtable)responseProperties).put("SubmitErrorStatus", errorCode);
              msgContent =
                  UTFToolsMessageHelper.getUserMessage(errorCode, null, commandContext.getLocale());
            }
            if (msgContent.length() == 0) 
               ((Hashtable)responseProperties).put("SubmitErrorStatus", "_ERR_TOOLS_UTF_UNKNOWN_ERROR");

            // Every error path ends in this exception. The response properties already carry
            // error_code and SubmitErrorStatus, so the RedirectView can show them.
            throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_RFQ_SUBMIT,
              this.getClass().getName(), METHOD_NAME, "RedirectView",
              responseProperties);
        } else 
        {
            msgContent =
                  UTFToolsMessageHelper.getUserMessage("_SUCCESS_TOOLS_RFQ_SUBMIT",
                    null, commandContext.getLocale());
            ((Hashtable)responseProperties).put("SubmitFinishMessage", msgContent);
            // based on the XML file passed from the client, decide where to go after finish.
            try {
              // The client may send an XML object naming a file. When XML.XMLFile is present, the
              // finish page is the dynamic list for that file. When it is absent, the reply falls
              // back to RedirectView.
              Vector XMLObjectVec = (Vector) requestProperties.get("EC_XMLObject");
              if (XMLObjectVec == null) {
                ((Hashtable)responseProperties).put("viewTaskName", "RedirectView");
              } else {
              Hashtable XMLObject = (Hashtable) XMLObjectVec.firstElement();
              String xmlfile = (String) XMLUtil.get(XMLObject, "XML.XMLFile");
              ((Hashtable)responseProperties).put("XMLFile", xmlfile);
              ((Hashtable)responseProperties).put("redirecturl", "NewDynamicListView");
              }
             
            } catch(ParameterNotFoundException e) { // error handling
              //if not found, set redirect to response view name.
              ((Hashtable)responseProperties).put("viewTaskName", "RedirectView");
            }

        }

          ECTrace.exit(35L,
                                       this.getClass().getName(),
                                       METHOD_NAME);
    }


  /**
   * DO NOT CALL. USED INTERNALLY BY THE CONTROLLER.  Returns the list of errors in this command.
   * @return errorContent java.util.Hashtable
   */

  public Hashtable getErrorContent()
  {
    return errorContent;
  }

 /**
   * get the RFQ identifier.
   * @return java.lang.Long
   */

  public Long getRFQId()
  {
    return rfqId;
  }
  
  /**
   * This method is used to execute the command to submit a RFQ.
   * @exception ECException
   */
  public void performExecute() throws ECException
  {
    super.performExecute();
    final String METHOD_NAME = "performExecute";
    ECTrace.entry(35L,
                                 this.getClass().getName(),
                                 METHOD_NAME);
  
  // Stop if errors exist at this point

    if (!getErrorContent().isEmpty())
    {
      // Any error recorded in setRequestProperties or validateParameters ends the command here.
      // doAcknowledgment throws whenever the error table is not empty, so the return is only
      // reached if that changes.
      doAcknowledgment();
      return;
    }

    // test state 
    try {
        // Only an RFQ still in the draft state may be submitted. Any other state is reported as an
        // invalid state and nothing is changed.
        if (iRFQAB.getStateInEJBType().compareTo(UTFOtherConstants.EC_STATE_DRAFT)!=0) {
            getErrorContent().put("_ERR_TOOLS_RFQ_INVALID_STATE", "");
            doAcknowledgment();
            return;
        }

    } catch (FinderException fe) {
        getErrorContent().put("_ERR_TOOLS_UTF_INVALID_OFFERINGID", "");
        doAcknowledgment();
        return;
    } catch (CreateException ce) { 
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                      this.getClass().getName(),
                                      METHOD_NAME);
    } catch (NamingException ne) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                    this.getClass().getName(),
                                    METHOD_NAME);
    } catch (RemoteException re) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                    this.getClass().getName(),
                                    METHOD_NAME);
    }

    // if no product nor category adjustment then fail
    try {
        RFQProdAccessBean rfqpab = new RFQProdAccessBean();
        Enumeration enumeration = rfqpab.findByRFQId(getRFQId());
        // check category adjustment
        RFQPriceAdjustmentOnCategory[] ppArray = RFQProductHelper.getAllPriceAdjustmentOnCategory(getRFQId(), "");
        // The RFQ must hold at least one product or at least one category price adjustment. An RFQ
        // with neither is rejected, and an RFQ with only category adjustments is accepted.
        if (!enumeration.hasMoreElements() && (ppArray == null || ppArray.length == 0)) {
            ECApplicationException e = new ECApplicationException(ECUTFMessage._ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT,
                                                           "RFQSubmitCmdImpl", METHOD_NAME);
            // The request properties are copied into the response so that the RFQSubmitError task
            // can show the user's input again.
            e.setErrorTaskName("RFQSubmitError");
            if(responseProperties==null)
                responseProperties = new TypedProperty();
            ((Hashtable)responseProperties).putAll(requestProperties);
            
            throw e;
        }
    } catch (NamingException ne) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                    this.getClass().getName(),
                                    METHOD_NAME);
    } catch (RemoteException re) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                    this.getClass().getName(),
                                    METHOD_NAME);
    } catch (FinderException fe) {
        // A finder failure while listing products is treated as having no products. It is reported
        // through the error table rather than as a system error.
        getErrorContent().put("_ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT", "");
        doAcknowledgment();
        return;
    }

    // update RFQ state
    try {
        // With no start time, the RFQ becomes active at once, and its start and activation times
        // are both set to now.
        if(iRFQAB.getStartTimeInEJBType() == null) {
           iRFQAB.setState(UTFOtherConstants.EC_STATE_ACTIVE);
           iRFQAB.setStartTime(TimestampHelper.getCurrentTime());
           iRFQAB.setActivateTime(TimestampHelper.getCurrentTime());
        }
        else if(iRFQAB.getStartTimeInEJBType().after(TimestampHelper.getCurrentTime())) {
           // A start time later than now leaves the RFQ in the future state. No activation time is
           // set on this path.
           iRFQAB.setState(UTFOtherConstants.EC_STATE_FUTURE);
        }
        else {
           // A start time at or before now activates the RFQ immediately. The start time the user
           // gave is kept.
           iRFQAB.setState(UTFOtherConstants.EC_STATE_ACTIVE);
           iRFQAB.setActivateTime(TimestampHelper.getCurrentTime());
        }
    } catch (FinderException fe) {
        getErrorContent().put("_ERR_TOOLS_UTF_INVALID_OFFERINGID", "");
        doAcknowledgment();
        return;
    } catch (CreateException ce) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                      this.getClass().getName(),
                                      METHOD_NAME);
    } catch (NamingException ne) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                    this.getClass().getName(),
                                    METHOD_NAME);
    } catch (RemoteException re) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                    this.getClass().getName(),
                                    METHOD_NAME);
    }

    try 
    {
       // The state and time changes above exist only on the access bean until this commit writes
       // them.
       iRFQAB.commitCopyHelper();
    }
    catch(Exception e)
    {
       // A failed commit is not thrown here. It is recorded, so the doAcknowledgment call below
       // reports it as a submit error.
       getErrorContent().put("_ERR_TOOLS_RFQ_STATE_UPDATE", "");
    }

    doAcknowledgment();
    ECTrace.exit(35L,
                                 this.getClass().getName(),
                                 METHOD_NAME);
  }




  /**
   * Sets the error content hashtable.
   * @param newErrorContent a mapping of the errors that might occur in this command.
   */

  public void setErrorContent(Hashtable newErrorContent)
  {
    // This replaces the whole table. Errors already recorded are kept only if the caller's table
    // holds them.
    errorContent = newErrorContent;
  }

  /**
   * Sets input properties for this command.
   * @param requestProperties typed properties of the input request
   * @exception com.ibm.commerce.exception.ECApplicationException Details of what can go wrong.
   */

  public void setRequestProperties(TypedProperty requestProperties) throws ECApplicationException
  {
    final String METHOD_NAME = "setRequestProperties";
    	
    ECTrace.entry(35L,
                                 this.getClass().getName(),
                                 METHOD_NAME);
    
    super.setRequestProperties(requestProperties);
    try {
      rfqId = requestProperties.getLong("offering_id");
    }
    catch (ParameterNotFoundException e)
    {
      // A missing offering_id is only recorded here. validateParameters then sees a null
      // identifier and records the same key again, and the Hashtable keeps it once.
      getErrorContent().put("_ERR_TOOLS_UTF_MISSING_OFFERINGID", "");
    }


 
    	ECTrace.exit(35L,
                                this.getClass().getName(),
                               	METHOD_NAME);

  }

  /**
   * DO NOT CALL.  USED INTERNALLY BY THE CONTROLLER.
   * Sets the RFQ identifier.
   * @param newRFQ java.lang.Long
   */
  
  
  public void setRFQId(Long newRFQ) 
  {
    rfqId = newRFQ;
  }

  
 
  /**
   * This method is used to validate the parameters required to handle the command.  
   * @exception ECException the exception description, typically ECSystemException.
   */
  public void validateParameters() throws ECException
  {
    final String METHOD_NAME = "validateParameters";
    ECTrace.entry(35L,
                                 this.getClass().getName(),
                                 METHOD_NAME);
	try {
    	// A null identifier is checked here so the finder is never called without a key.
    	if(getRFQId() == null)
        {
          throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_MISSING_OFFERINGID,
                                             this.getClass().getName(),
                                             METHOD_NAME);
        }
		// Check that the RFQ exists.
		
            iRFQAB = new RFQAccessBean();
            try {
                //Set the key
                iRFQAB.setInitKey_referenceNumber(getRFQId());
                // The bean's data is loaded here. A FinderException at this point means no RFQ has
                // this reference number.
                iRFQAB.refreshCopyHelper();
                // The resource list is built only once the RFQ is found. Until then getResources
                // returns null for the access check.
                iResourcelist = new AccessVector();
                iResourcelist.addElement(iRFQAB);
            } catch (FinderException fe)
            {
                throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_OFFERINGID,
                                               this.getClass().getName(),
                                               METHOD_NAME);
            }     
            catch (NamingException ne)
            {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        this.getClass().getName(),
                                        METHOD_NAME);
             }	        
            catch (RemoteException re)
            {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        this.getClass().getName(),
                                        METHOD_NAME);
            }
            catch (CreateException ce)
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                      this.getClass().getName(),
                                      METHOD_NAME);
            }           
} catch (ECApplicationException e) {
        // Failures found here are recorded rather than thrown, so the controller carries on into
        // performExecute. There the non-empty error table stops the command before the null access
        // bean is used, and doAcknowledgment raises the error.
        getErrorContent().put(e.getErrorMessageKey(), ""); 
}
    ECTrace.exit(35L,
                                 this.getClass().getName(),
                                 METHOD_NAME);
  }

}
