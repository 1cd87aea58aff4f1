/*
 * Submits a draft RFQ by moving it to the future or active state, recording validation failures as
 * keys in a Hashtable instead of throwing at once. setRequestProperties reads offering_id,
 * validateParameters loads the RFQ access bean and exposes it through getResources, and
 * performExecute then checks the draft state and that the RFQ has products or category price
 * adjustments before choosing the new state and committing. Each path that records an error ends
 * in doAcknowledgment, which turns a non-empty error table into an ECApplicationException for the
 * redirect view and otherwise sets the success message and redirect target. The rfqId, error table
 * and bean carry state between these calls, and reset clears them.
 */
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
 *	This class is used to submit a draft RFQ, moving it to the active
 *	or future state.
 */

public class RFQSubmitCmdImpl  extends ToolsControllerCommandImpl
implements RFQSubmitCmd
{
    public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Stays null until offering_id is parsed in setRequestProperties or a value is passed to
	 * setRFQId.
	 */
	private Long rfqId = null;
	/**
	 * Maps error message keys to content, which is always an empty string here; any entry makes
	 * doAcknowledgment throw.
	 */
	private Hashtable errorContent = new Hashtable();
	/**
	 * Loaded by validateParameters; performExecute reaches its uses only when the error table is
	 * empty, which means this lookup succeeded.
	 */
	private RFQAccessBean iRFQAB = null;
	/**
	 * Holds the single RFQ bean for access control and stays null until validateParameters loads
	 * the RFQ.
	 */
	protected AccessVector iResourcelist = null;

	/**
	 * RFQSubmitCmdImpl empty constructor.
	 */
	public RFQSubmitCmdImpl() {
		super();
	}

	/**
	 * Resets all state data to a clean status.
	 */
	public void reset() {
		this.rfqId = null;
		// A new Hashtable is assigned rather than the old one cleared, so a table handed in
		// through setErrorContent keeps its entries.
		this.errorContent = new Hashtable();
		this.iRFQAB = null;
		this.iResourcelist = null;
	}

	public AccessVector getResources() throws ECException {
		return iResourcelist;
	}

	/**
	 * perform all final functions for this command.
	 * all error handling will be done here.
	 */
	public void doAcknowledgment() throws ECException {
		ECTrace.entry(35L,
			this.getClass().getName(), "doAcknowledgment");

		// Both branches below write into the response properties, so they are created here when no
		// earlier step has set them.
		if(responseProperties == null) {
			TypedProperty p = new TypedProperty();
			this.responseProperties = p;
		}

		String msgContent = null;

		if (!getErrorContent().isEmpty()) {
			Enumeration keys = getErrorContent().keys();

			//Set this response property to be used by the JSP.
			responseProperties.put("error_code", "_ERR_TOOLS_RFQ_SUBMIT");
			// Only one error is reported: the first key in Hashtable enumeration order, which does
			// not follow insertion order, so with several errors the reported one need not be the
			// first recorded.
			if (keys.hasMoreElements()) {
			String errorCode = (String)keys.nextElement();
			responseProperties.put("SubmitErrorStatus", errorCode);

			msgContent = UTFToolsMessageHelper.getUserMessage(errorCode, null, commandContext.getLocale());
			}
			// An empty message text means the key has no user message, so the status is replaced
			// with the generic unknown-error key.
			if (msgContent.length() == 0) {
			responseProperties.put("SubmitErrorStatus", "_ERR_TOOLS_UTF_UNKNOWN_ERROR");
			}

			// Thrown with the filled response properties so the redirect view gets the error
			// status; callers that record an error and then call this method do not continue past
			// it.
			throw
				new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_SUBMIT,
					this.getClass().getName(),
					"doAcknowledgment",
					"RedirectView",
					responseProperties);
		}
		else{		//success message
			msgContent = UTFToolsMessageHelper.getUserMessage(
				"_SUCCESS_TOOLS_RFQ_SUBMIT",
				null,
				commandContext.getLocale());
			this.responseProperties.put("SubmitFinishMessage", msgContent);
		}

		try {
		  // With no EC_XMLObject, as with a missing XML.XMLFile key, the reply falls back to the
		  // list redirect.
		  Vector XMLObjectVec = (Vector)requestProperties.get("EC_XMLObject");
		  if (XMLObjectVec == null) {
		    responseProperties.put("viewTaskName","RedirectView");
		    responseProperties.put("redirecturl","RFQListDisplay");
		  } else {
		  // A present EC_XMLObject sends the reply to the dynamic list view, using the XML file
		  // named in its first entry.
		  Hashtable XMLObject = (Hashtable)XMLObjectVec.firstElement();
		  String xmlfile = (String)XMLUtil.get(XMLObject,"XML.XMLFile");
		    responseProperties.put("XMLFile",xmlfile);
		    responseProperties.put("redirecturl","NewDynamicListView");
		  }
		}catch (ParameterNotFoundException e){
		    responseProperties.put("viewTaskName","RedirectView");
		    responseProperties.put("redirecturl","RFQListDisplay");
		}

		ECTrace.exit(35L,
			this.getClass().getName(), "doAcknowledgment");
	}

	/**
	 * Returns the hashtable for errors and error content.
	 *
	 * @return			the list of errors and error content.
	 */
	public Hashtable getErrorContent() {
		return this.errorContent;
	}

	/**
	 * Returns the RFQ id.
	 *
	 * @return			the RFQ id.
	 */
	public Long getRFQId() {
		return this.rfqId;
	}

	/**
	 * Main execution method.
	 *
	 * @exception ECException		An error has occurred.
	 */
	public void performExecute() throws ECException {
		// Errors from setRequestProperties or validateParameters are already in the table by now,
		// so the check below stops before iRFQAB is dereferenced.
		super.performExecute();

 		ECTrace.entry(35L,
			this.getClass().getName(), "performExecute");
		if(!getErrorContent().isEmpty()) {
		        doAcknowledgment();
			return;
		}

		try {
			// Only a DRAFT RFQ may be submitted; any other state is recorded and reported through
			// doAcknowledgment.
			if(iRFQAB.getStateInEJBType().compareTo(UTFOtherConstants.EC_STATE_DRAFT) != 0) {
				getErrorContent().put("_ERR_TOOLS_RFQ_INVALID_STATE", "");
				doAcknowledgment();
				return;
			}
		}
		catch(FinderException fe){
	    getErrorContent().put("_ERR_TOOLS_UTF_INVALID_OFFERINGID", "");
	    doAcknowledgment();
	    return;
    	}
		catch(CreateException ce) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				"performExecute");
		}
		catch(NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				this.getClass().getName(),
				"performExecute");
		}
		catch(RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				"performExecute");
		}

		try{
			//the RFQ must have products or category price adjustments
			RFQProdAccessBean rfqpab = new RFQProdAccessBean();
			Enumeration enumeration = rfqpab.findByRFQId(getRFQId());
			RFQPriceAdjustmentOnCategory[] ppArray = RFQProductHelper.getAllPriceAdjustmentOnCategory(getRFQId(), "");

			// Submission needs at least one product row or at least one category price adjustment;
			// for example, zero products with two category adjustments passes.
			if (!enumeration.hasMoreElements() && (ppArray == null || ppArray.length == 0)) {
				ECApplicationException e1 =
					new ECApplicationException(ECUTFMessage._ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT,
								"RFQSubmitCmdImpl", "performExecute");
				e1.setErrorTaskName("RFQSubmitError");
				if (this.responseProperties == null) {
					this.responseProperties = new TypedProperty ();
				}
				// Copies the request values into the response so the RFQSubmitError task receives
				// what was submitted.
				this.responseProperties.putAll(this.requestProperties);
				throw e1;
			}
		}
		catch(NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				this.getClass().getName(),
				"performExecute");
		}
		catch(RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				"performExecute");
		}
		catch(FinderException fe) {
			// A finder failure while reading products is reported with the same product-count key
			// as an empty product list.
			getErrorContent().put("_ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT", "");
			doAcknowledgment();
			return;
		}


		//if start date > current date then set to FUTURE state else set to ACTIVE
		try {
			// For example, no start time gives ACTIVE with start and activate times set to now; a
			// start time tomorrow gives FUTURE with no activate time; a start time yesterday gives
			// ACTIVE with the activate time set to now and the start time kept.
			if(iRFQAB.getStartTimeInEJBType() == null) {
				iRFQAB.setState(UTFOtherConstants.EC_STATE_ACTIVE);
				iRFQAB.setStartTime(TimestampHelper.getCurrentTime());
				iRFQAB.setActivateTime(TimestampHelper.getCurrentTime());
			} else {
				if ((iRFQAB.getStartTimeInEJBType()).after(TimestampHelper.getCurrentTime())) {
					iRFQAB.setState(UTFOtherConstants.EC_STATE_FUTURE);
				} else {
					iRFQAB.setState(UTFOtherConstants.EC_STATE_ACTIVE);
					iRFQAB.setActivateTime(TimestampHelper.getCurrentTime());
				}
			}
		} catch(FinderException fe) {
	    getErrorContent().put("_ERR_TOOLS_UTF_INVALID_OFFERINGID", "");
	    doAcknowledgment();
	    return;
    	} catch(CreateException ce) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				"performExecute");
		}
		catch(NamingException ne) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				this.getClass().getName(),
				"performExecute");
		}
		catch(RemoteException re) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				"performExecute");
		}
		try{
			// Writes the state and times set above; any failure becomes an error entry, so the
			// closing doAcknowledgment reports it instead of the success message.
			iRFQAB.commitCopyHelper();
		}
		catch (Exception e)	{
		  	getErrorContent().put("_ERR_TOOLS_RFQ_STATE_UPDATE", "");
		}

		doAcknowledgment();
		ECTrace.exit(35L,
			this.getClass().getName(),"performExecute");
	}

	/**
	 * Sets the new value for the hashtable.
	 *
	 * @param newErrorContent		the new hashtable.
	 */
	public void setErrorContent(Hashtable newErrorContent) {
		this.errorContent = newErrorContent;
	}

	/**
	 * Sets the request properties.
	 *
	 * @param requestProperties	the request properties.
	 * @exception ECApplicationException	an error has occurred.
	 */
	public void setRequestProperties(
		TypedProperty requestProperties)
		throws ECApplicationException {
		ECTrace.entry(35L,
			this.getClass().getName(), "setRequestProperties");

		super.setRequestProperties(requestProperties);

		try {
			// A missing offering_id is recorded rather than thrown; validateParameters then adds
			// the same key again, which overwrites this entry, so the error is reported once.
			this.rfqId = requestProperties.getLong("offering_id");
		}
		catch(ParameterNotFoundException pnfe) {
			getErrorContent().put("_ERR_TOOLS_UTF_MISSING_OFFERINGID", "");
		}

		ECTrace.exit(35L,
			this.getClass().getName(), "setRequestProperties");
	}

	/**
	 * Sets the new value for the RFQId.
	 *
	 * @param newRFQ		the new RFQId.
	 */
	public void setRFQId(Long newRFQ) {
		this.rfqId = newRFQ;
	}

	/**
	 * Validates the parameters for this task.
	 *
	 * @exception ECException		An error occurred.
	 */
	public void validateParameters()
		throws ECException {
	    	ECTrace.entry(35L,
		this.getClass().getName(), "validateParameters");

		try {
			if(this.getRFQId() == null)  {
				throw new ECApplicationException(
				    ECUTFMessage._ERR_TOOLS_UTF_MISSING_OFFERINGID,
				    this.getClass().getName(),
				    "validateParameters");
			}

			this.iRFQAB = new RFQAccessBean();
			try {
			    this.iRFQAB.setInitKey_referenceNumber(this.getRFQId());
			    this.iRFQAB.refreshCopyHelper();
				// The access vector is built only after the RFQ loads, so a failed lookup leaves
				// getResources returning null.
				this.iResourcelist = new AccessVector();
				this.iResourcelist.addElement(this.iRFQAB);
			}
			catch (FinderException fe) {
				throw new ECApplicationException(
				    ECUTFMessage._ERR_TOOLS_UTF_INVALID_OFFERINGID,
				    this.getClass().getName(),
				    "validateParameters");
			}
			catch(NamingException ne) {
				throw new ECSystemException(
				    ECMessage._ERR_NAMING_EXCEPTION,
				    this.getClass().getName(),
				    "validateParameters");
			}
			catch(RemoteException re) {
				throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					"validateParameters");
			}
			catch(CreateException ce) {
				throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					"validateParameters");
			}
		}
		catch (ECApplicationException e) {
			// Only application exceptions are turned into table entries; the system exceptions
			// thrown by the inner handlers still propagate to the caller.
			getErrorContent().put(e.getErrorMessageKey(), "");
		}
		ECTrace.exit(35L,
			this.getClass().getName(), "validateParameters");
			}
}
