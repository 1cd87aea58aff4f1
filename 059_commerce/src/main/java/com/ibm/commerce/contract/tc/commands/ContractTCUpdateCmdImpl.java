package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.StringReader;
import java.sql.Timestamp;

import javax.persistence.NoResultException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Updates one term condition. The contract that owns it must be in the draft or rejected state.
 */
public class ContractTCUpdateCmdImpl
    extends ControllerCommandImpl
    implements ContractTCUpdateCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /*===================================================*/
   /*                      C O N S T A N T S            */
   /*===================================================*/

   public static final String CLASSNAME = "com.ibm.commerce.contract.tc.commands.ContractTCUpdateCmdImpl";


   private String istrTcShortDescription = null;
   private String istrTcLongDescription = null;
   private Integer inLangId = null;
   private Long inTcId = null;
   private Long inContractId = null;
   private Element tcElement = null;
   private NodeList participants = null;
   private String istrXML = null;
   private Document idocTermConditionXML = null;
   private ContractAccessBean iabContract = null;
   /**
    * Chooses between the XSD processing path and the plain update path in performExecute.
    */
   private boolean ibXSD = false; //XSD format off
   private boolean ibXSDValidation = true; //XSD validation on


   /*===================================================*/
   /*                  M E T H O D S                    */
   /*===================================================*/

   private String istrEntityPath = null;
   private String[] iaEntityPathList = null;

   /***
    *  Gets the element
    */
    public Element getElement() {
	   return tcElement;
   }

   /**
    * This method returns resource to verify.
    *
    * @return AccessVector contains the access bean of the actual resource.
    */
   public AccessVector getResources() throws ECException
   {
     return new AccessVector(iabContract);
   }

   /***
    * Parse the XML element for the TC short and long description
    *
    * @param Element value
    */
    public void parseXMLElement(Element element) {
        org.w3c.dom.NodeList nl = element.getElementsByTagName("TermConditionDescription");
        org.w3c.dom.Element tcDescElement = null;
        if (nl != null && nl.getLength() != 0) {
                tcDescElement = (org.w3c.dom.Element) nl.item(0);
                setTcLongDescription(tcDescElement.getAttribute("longDescription"));
                setTcShortDescription(tcDescElement.getAttribute("shortDescription"));
        }
    }

   /***
    *  This method actually executes the business logic of the command
    *
    *  @exception ECException
    */
    public void performExecute()
        throws com.ibm.commerce.exception.ECException {

        String methodName = "performExecute";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        // validateParameters must already have set tcElement and inTcId.
        super.performExecute();
        Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
        // save TC
        if(inLangId  == null){
			try
			{
				setLanguageId(this.commandContext.getLanguageId());
			}
			catch(ECSystemException e)
			{
				// -1 is used when the context cannot supply a language.
				inLangId = new Integer(-1);
			}
		}
		try
        {

			// The XSD path gets its id back from processTC; the other path uses the id that
			// validateParameters parsed.
			if(ibXSD)
			{
				// update TC
				ECTrace.trace(31L, this.getClass().getName(), methodName, "update TC XSD");
				inTcId = ContractTCFactory.processTC(inContractId,
	                                                 tcElement,
	                                                 currentTime,false); // UPDATE XML
			} else {
				// update TC
				ECTrace.trace(31L, this.getClass().getName(), methodName, "update TC");
				ContractTCFactory.updateTC(inTcId.toString(),tcElement);

			// update description
				ECTrace.trace(31L, this.getClass().getName(), methodName, "update TC description");
				ContractCmdUtil.tcDescriptionSet(tcElement, inTcId);

			// parse TC xml for participants
				participants = tcElement.getElementsByTagName("Participant");
				// Participants are added only when the XML lists at least one.
				if (participants != null && participants.getLength() != 0)
				{
					ECTrace.trace(31L, this.getClass().getName(), methodName, "set TC participant");
					ContractCmdUtil.addParticipants(participants, null, inTcId, currentTime);
				}
			}
        }
        catch (Exception e)
        {
			// Application errors pass through unchanged; any other error is wrapped as a term
			// condition update error.
			if(e instanceof ECException)
				throw (ECException)e;
			else
				throw new ECSystemException(ECMessage._ERR_CONTRACT_TC_UPDATE, this.getClass().getName(), methodName, e);

        }

        // Replaces any earlier response properties, so the caller receives only these values.
        responseProperties = new TypedProperty();
	responseProperties.put("viewTaskName", "RedirectView");
	responseProperties.put("contractId", inContractId);

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

   /*****
    * Set element for this command.
    *
    * @param Element new element value
    */
     public void setElement(Element newElement) {
	   tcElement = newElement;
     }

    /**
     *	Set the LanguageId for TCupdate
     *
     *  @param langId Language ID
    */
    public void setLanguageId(Integer langId) {
	   inLangId = langId;
	}

   /**
    * Sets the request properties.
    *
    * @param TypedProperty
    *
    * @exception ECApplicationException
    */
    public void setRequestProperties(TypedProperty aRequestProperties)
        throws com.ibm.commerce.exception.ECApplicationException {
            String methodName = "setRequestProperties";
            ECTrace.entry(31L, this.getClass().getName(), methodName);

            // Sets the requestProperties
            requestProperties = aRequestProperties;
            try {
               istrXML = requestProperties.getString("XMLString");
               // "XMLString" and "contractId" are required; "path" is optional and defaults to
               // null.
               inContractId = requestProperties.getLong("contractId");
               iaEntityPathList = requestProperties.getArray("path", null);
		    }
		    catch(ParameterNotFoundException p)
		    {
			   throw new ECApplicationException(
			   ECMessage._ERR_MISSING_CMD_PARAMETER,
			   this.getClass().getName(),
			   methodName,
			   new Object[] {p.getParamName()});
		    }
			// XSD processing is off and validation is on unless the request says otherwise.
			ibXSD = requestProperties.getBoolean("xsd", false);
			ibXSDValidation = requestProperties.getBoolean("validate", true);

	    ECTrace.exit(31L, this.getClass().getName(), methodName);

    }

   /**
    *	Set the TC Long Description for TC NLC
    *
    *  @param newTcLongDescription TC LongDescription
    */
    public void setTcLongDescription(String newTcLongDescription) {
	   istrTcLongDescription = newTcLongDescription;
	}

   /**
    *	Set the TC ShortDescription for TC NLC
    *
    *  @param newTcShortDescription TC ShortDescription
    */
    public void setTcShortDescription(String newTcShortDescription) {
	   istrTcShortDescription = newTcShortDescription;
	}

   /**
    *	Set the TC referencenumber
    *
    *  @param tcId TC referencenumber
    */
    public void setTermConditionId(Long tcId) {
	   inTcId = tcId;
	}

    /**
	  * Set the XML entity path to be parsed for contract information.
	  *   [optional]
	  *
	  * param String fullPath the full entity path
	  */
	public void setXMLEntityPath( String fullPath ) {
		istrEntityPath = fullPath;
	}


	/**
	 * Validate the parameters.
	 *
	 * @exception ECException
	 */
	public void validateParameters() throws com.ibm.commerce.exception.ECException {
		String methodName = "validateParameters";
		ECTrace.entry(31L,this.getClass().getName(),methodName);

		// A non-empty path list replaces any entity path set through setXMLEntityPath.
		if(iaEntityPathList != null && iaEntityPathList.length != 0){
			istrEntityPath = ContractCmdUtil.formatEntityPath(iaEntityPathList);
		}
		//create a document of the incoming XML
		try {
			StringReader stringReader = new StringReader(istrXML);
			idocTermConditionXML = ContractCmdUtil.getXMLDocumentObjectFromReader(stringReader, ibXSDValidation, ibXSD , istrEntityPath);
		} catch (Exception ex) {
			// Every parse failure is reported the same way, and the cause is not attached.
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE,
				this.getClass().getName(),methodName);
		}
	    tcElement = idocTermConditionXML.getDocumentElement();
		String refNum = tcElement.getAttribute("referenceNumber");

		// Cleared first so an id from an earlier call cannot survive a failed validation.
		inTcId = null;
		if (refNum == null || refNum.trim().length()==0) {
			throw new ECApplicationException(
				ECMessage._ERR_MISSING_TC_REFERENCE_NUMBER_FOR_UPDATE
					,this.getClass().getName(),methodName);
        } else {
			Integer curContractState = null;
			try {
				inTcId = new Long(refNum);
			} catch (NumberFormatException ex) {
				throw new ECApplicationException(
					ECMessage._ERR_NUMBER_FORMAT_EXCEPTION
					,this.getClass().getName(),methodName);
			}

			try {

				// Check the TC id is a valid TC

				TermConditionAccessBean abTC = new TermConditionAccessBean();
				abTC.setInitKey_referenceNumber(inTcId.toString());
				// check if TC exist
				String contractId = abTC.getTradingId();

				// The term condition must belong to the contract given in the request; the ids are
				// compared as strings, ignoring case.
				if (contractId == null || !contractId.equalsIgnoreCase(inContractId.toString())) {
					throw new ECApplicationException(
						ECMessage._ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH
						,this.getClass().getName(),methodName);
				}

				// Get AccessBean of Contract
				iabContract = new ContractAccessBean();
				iabContract.setInitKey_referenceNumber(contractId);

				// The state is read inside the try so that a missing contract also gets the
				// not-found error.
				curContractState = iabContract.getStateInEntityType();

			} catch (NoResultException ex) {
			// Trading ID is not found, so throw the application exception
				throw new ECApplicationException(
					ECMessage._ERR_TERM_CONDITION_OBJECT_NOT_FOUND
					,this.getClass().getName(),methodName,new Object[] {inTcId});

			}

			// Check to see if contract is in DRAFT or REJECTED state
			if (!(curContractState.equals(ECContractConstants.EC_STATE_DRAFT)) &&
				!(curContractState.equals(ECContractConstants.EC_STATE_REJECTED))) {
				throw new ECApplicationException(
					ECMessage._ERR_WRONG_CONTRACT_STATE
					,this.getClass().getName(),methodName,ECMessageHelper.generateMsgParms(
					ECMessage._ERR_WRONG_CONTRACT_STATE,null));
			}

		}



		ECTrace.exit(31L,this.getClass().getName(),methodName);
	}
}
