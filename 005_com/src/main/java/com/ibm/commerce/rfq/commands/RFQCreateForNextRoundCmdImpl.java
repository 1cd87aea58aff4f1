/*
 * Opens the next bidding round of a closed RFQ. validateParameters reads and checks the source id,
 * new name and attachment flag from the request, and builds the access-control resource that
 * getResources returns. performExecute then copies the RFQ, links the old and new rounds, raises
 * business-flow events for won and lost responses, and rebuilds the new RFQ's target store list
 * from the stores that won. validateParameters must run before performExecute, because it fills
 * sourceRfqId, newRfqName and copyAttachment. Field changes to both RFQs stay in their access
 * beans until the two commitCopyHelper calls near the end of performExecute.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.beans.RFQResponseListBean;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.objects.RFQTargetAccessBean;
import com.ibm.commerce.rfq.utils.ECRFQMessage;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.ubf.event.BusinessFlowEvent;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.utf.commands.CopyRFQCmd;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQCreateForNextRoundCmdImpl extends ControllerCommandImpl implements
		RFQCreateForNextRoundCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Access type given to the new RFQ when no response won, so no target stores are kept.
	 */
	private static final Integer ACCESSTYPE_PUBLIC = new Integer(0);

	/**
	 * Access type given to the new RFQ when at least one winning store is kept as a target.
	 */
	private static final Integer ACCESSTYPE_PRIVATE = new Integer(1);

	/**
	 * Id of the closed RFQ being carried forward, parsed from the origRfqId request parameter in
	 * validateParameters.
	 */
	private Long sourceRfqId = null;

	private Long newRfqId = null;

	private String newRfqName = null;

	/**
	 * Stays false unless the copyAttachment parameter is exactly "1"; it is passed to CopyRFQCmd.
	 */
	private boolean copyAttachment = false;

	/**
	 * Holds the source RFQ bean once validateParameters has loaded it, and stays null before that.
	 */
	private AccessVector iResourcelist = null;

	/**
	 * @see com.ibm.websphere.command.Command#reset()
	 */
	public void reset() {

		// Clears every field so a pooled command instance carries no ids, name or flag from a
		// previous request.
		sourceRfqId = null;
		newRfqId = null;
		newRfqName = null;
		copyAttachment = false;
		iResourcelist = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.command.ECCommand#getResources()
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources()
			throws ECException {
		ECTrace.entry(36L, this
				.getClass().getName(), "getResources");

		ECTrace.exit(36L, this
				.getClass().getName(), "getResources");
		// Returns null if validateParameters has not yet run or failed before the vector was
		// built.
		return iResourcelist;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		ECTrace.entry(36L, this
				.getClass().getName(), "performExecute");
		try {
			// The copy is a separate command run in this command's context, and newRfqId is only
			// known after it executes.
			CopyRFQCmd copyRFQcmd = (CopyRFQCmd) CommandFactory.createCommand(
					"com.ibm.commerce.utf.commands.CopyRFQCmd", this
							.getStoreId());
			copyRFQcmd.setSourceRFQId(sourceRfqId);
			copyRFQcmd.setNewRFQName(newRfqName);
			copyRFQcmd.setCopyAttachment(copyAttachment);
			copyRFQcmd.setCommandContext(this.getCommandContext());
			copyRFQcmd.execute();
			newRfqId = copyRFQcmd.getNewRFQId();

			// Both RFQs are reloaded here so the round links and states can be set on fresh copies
			// of their rows.
			RFQAccessBean sourceRFQ = new RFQAccessBean();
			sourceRFQ.setInitKey_referenceNumber(sourceRfqId);
			sourceRFQ.refreshCopyHelper();
			// update next round RFQ
			RFQAccessBean newRFQ = new RFQAccessBean();
			newRFQ.setInitKey_referenceNumber(newRfqId);
			newRFQ.refreshCopyHelper();
			// The new round starts as a draft and points back to the source; its round number is
			// the source round plus one, so a source in round 2 gives round 3.
			newRFQ.setState(RFQConstants.EC_STATE_DRAFT);
			newRFQ.setPrevOffId(sourceRfqId);
			newRFQ.setPrevOffType(ECContractConstants.EC_TRADING_TYPE_RFQREQ);
			newRFQ.setRound(new Integer(sourceRFQ.getRoundInEJBType()
							.intValue() + 1));
			// update old round RFQ.
			sourceRFQ.setNextOffId(newRfqId);
			sourceRFQ.setNextOffType(ECContractConstants.EC_TRADING_TYPE_RFQREQ);
			// The source is marked as moved to the next round and points forward to the new RFQ
			// id.
			sourceRFQ.setState(RFQConstants.EC_STATE_NEXT_ROUND);

			// loop through all the RFQ's responses, and get all responders.
			RFQResponseDataBean[] responses = null;
			RFQResponseListBean rfqResponseListBean = new RFQResponseListBean();
			rfqResponseListBean.setRfqId(sourceRfqId.toString());
			rfqResponseListBean.setCommandContext(this.getCommandContext());
			try {
				// Any failure while loading the responses is wrapped as a generic system error
				// carrying the original message.
				rfqResponseListBean.populate();
			} catch (Exception e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, this
								.getClass().getName(), "performExecute",
										ECMessageHelper.generateMsgParms(e
														.getMessage()));
			}
			responses = rfqResponseListBean.getResponses();
			RFQResponseAccessBean response = null;
			// This local shadows the field; the same property object is reused for every event, so
			// event, flowType and entityId are overwritten on each pass.
			TypedProperty requestProperties = this.getCommandContext()
					.getRequestProperties();
			if (requestProperties == null)
				requestProperties = new TypedProperty();
			// construct biz flow event for all responders.
			Set setTargetStoreIds = new HashSet();
			// Zero responses also take this branch, the loop does nothing, the target set stays
			// empty and the new RFQ becomes public; responses in other states raise no event.
			if (responses.length != 1) {
				for (int i = 0; i < responses.length; i++) {
					response = (RFQResponseAccessBean) responses[i];
					if (response.getStateInEJBType().equals(
							RFQConstants.EC_RESPONSE_STATE_WON)) {
						// A won response raises the won-next-round event and keeps its store as a
						// target of the new RFQ.
						requestProperties.put("event", "RFQCreateForWonNextRound");
						requestProperties.put("flowType", "RFQResponse");
						requestProperties.put("entityId", response
										.getRfqResponseIdInEJBType());
						BusinessFlowEventData data = new BusinessFlowEventData(
								this.getCommandContext(), requestProperties);
						BusinessFlowEvent event = new BusinessFlowEvent(data,
								true);
						// add this store id into target list, now it can only see the new RFQ.
						setTargetStoreIds.add(response.getStoreIdInEJBType());
					} else if (response.getStateInEJBType().equals(
							RFQConstants.EC_RESPONSE_STATE_LOST)) {
						requestProperties.put("event", "RFQCreateForLostNextRound");
						requestProperties.put("flowType", "RFQResponse");
						requestProperties.put("entityId", response
								.getRfqResponseIdInEJBType());
						BusinessFlowEventData data = new BusinessFlowEventData(
								this.getCommandContext(), requestProperties);
						BusinessFlowEvent event = new BusinessFlowEvent(data,
								true);
					}

				}
			} else {
				// With exactly one response, any state other than lost takes the won path, so its
				// store is kept as a target.
				response = (RFQResponseAccessBean) responses[0];
				if (response.getStateInEJBType().equals(
						RFQConstants.EC_RESPONSE_STATE_LOST)) {
					requestProperties.put("event", "RFQCreateForLostNextRound");
				} else {
					requestProperties.put("event", "RFQCreateForWonNextRound");
					// add this store id into target list, now it can only see the new RFQ.
					setTargetStoreIds.add(response.getStoreIdInEJBType());
				}
				requestProperties.put("flowType", "RFQResponse");
				requestProperties.put("entityId", response
						.getRfqResponseIdInEJBType());
				BusinessFlowEventData data = new BusinessFlowEventData(this
						.getCommandContext(), requestProperties);
				BusinessFlowEvent event = new BusinessFlowEvent(data, true);
			}
			// An empty set means no store is kept as a target, so the RFQ is opened to all.
			if (setTargetStoreIds.isEmpty())
				newRFQ.setAccessType(ACCESSTYPE_PUBLIC);
			else
				newRFQ.setAccessType(ACCESSTYPE_PRIVATE);
			// One remove command is created and reused, with reset before each target so earlier
			// settings are cleared.
			com.ibm.commerce.rfq.commands.RemoveTargetListCmd rmCmd = (RemoveTargetListCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.RemoveTargetListCmd",
							this.getStoreId());
			RFQTargetAccessBean abTarget = new RFQTargetAccessBean();
			for (Enumeration enTargets = abTarget.findByRFQId(newRfqId); enTargets
					.hasMoreElements(); ) {
				abTarget = (RFQTargetAccessBean) enTargets.nextElement();
				Integer nStoreId = abTarget.getStoreIdInEJBType();
				// A target whose store won is left in place and dropped from the set, so it is not
				// added again below; for winners {10, 20} and targets {10, 30}, store 30 is
				// removed and only 20 is added.
				if (!setTargetStoreIds.isEmpty() && setTargetStoreIds.remove(nStoreId)) {
					continue;
				}
				rmCmd.reset();
				rmCmd.setCommandContext(this.getCommandContext());
				rmCmd.setRfqId(newRfqId);
				rmCmd.setTargetStoreId(nStoreId);
				rmCmd.execute();
			}
			// After the loop, the set holds only winning stores that were not yet targets of the
			// new RFQ.
			com.ibm.commerce.rfq.commands.AddTargetListCmd addCmd = (AddTargetListCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.rfq.commands.AddTargetListCmd",
							this.getStoreId());
			for (Iterator itTargetStoreIds = setTargetStoreIds.iterator(); itTargetStoreIds
					.hasNext();) {
				Integer nTargetStoreId = (Integer) itTargetStoreIds.next();
				addCmd.reset();
				addCmd.setCommandContext(this.getCommandContext());
				addCmd.setRfqId(newRfqId);
				addCmd.setTargetStoreId(nTargetStoreId);
				addCmd.execute();
			}

			// The round links, states, round number and access type set above are written only
			// here.
			newRFQ.commitCopyHelper();
			sourceRFQ.commitCopyHelper();

			if (responseProperties == null) {
				responseProperties = new TypedProperty();
			}
			responseProperties.put("viewTaskName", "RedirectView");

		} catch (FinderException e) {
			// The message labels name validateParameters even though these errors come from
			// performExecute.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
							.getClass().getName(), "validateParameters",
									ECMessageHelper.generateMsgParms(e
											.getMessage()));
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
							.getClass().getName(), "validateParameters",
									ECMessageHelper.generateMsgParms(e
											.getMessage()));
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
							.getClass().getName(), "validateParameters",
									ECMessageHelper.generateMsgParms(e
											.getMessage()));
		} catch (CreateException e) {
			// A create failure during the copy or bean work is reported as an invalid RFQ id
			// application error.
			throw new ECApplicationException(
							ECRFQMessage._ERR_TOOLS_RFQ_INVALID_RFQID, this
									.getClass().getName(),
									"validateParameters", ECMessageHelper
											.generateMsgParms(e.getMessage()));
		}

		ECTrace.exit(36L, this.getClass()
				.getName(), "performExecute");
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.CacheableECCommand#validateParameters()
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(36L, this
				.getClass().getName(), "validateParameters");
		// An absent or empty origRfqId is rejected before any lookup.
		String sourceRfqIdStr = requestProperties.getString("origRfqId", null);
		if (sourceRfqIdStr == null || sourceRfqIdStr.length() == 0) {
			throw new ECApplicationException(
					ECRFQMessage._ERR_RFQ_MISSING_SOURCE_RFQID, this
							.getClass().getName(), "validateParameters");
		}
		try {
			// Long.decode also accepts prefixed forms, so "0x1F" gives 31; text that does not
			// parse ends in the invalid-source error below.
			sourceRfqId = new Long(Long.decode(sourceRfqIdStr).longValue());
			
			RFQAccessBean rfq = new RFQAccessBean();
			rfq.setInitKey_referenceNumber(sourceRfqId);
			rfq.refreshCopyHelper();

			// The resource is set before the state check, so access control can use it even when
			// the RFQ is then rejected as not closed.
			iResourcelist = new com.ibm.commerce.accesscontrol.AccessVector();
			iResourcelist.addElement(rfq);

			ECTrace.trace(36L, this
					.getClass().getName(), "validateParameters",
					"RFQ state is " + rfq.getStateInEJBType());

			// Only allow to create new RFQ if old RFQ is closed.
			if (!rfq.getStateInEJBType().equals(
					UTFOtherConstants.EC_STATE_CLOSED))
				throw new ECApplicationException(
						ECRFQMessage._ERR_RFQ_INVALID_STATE, this.getClass()
								.getName(), "validateParameters");

		} catch (NumberFormatException e) {
			throw new ECApplicationException(
					ECRFQMessage._ERR_RFQ_INVALID_SOURCE_RFQID, this.getClass()
							.getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (FinderException e) {
			throw new ECApplicationException(
					ECRFQMessage._ERR_RFQ_INVALID_SOURCE_RFQID, this.getClass()
							.getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (NamingException e) {
			throw new ECApplicationException(ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (CreateException e) {
			throw new ECApplicationException(ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (RemoteException e) {
			throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(e.getMessage()));
		}

		try {
			// The name is required; an empty string is treated the same as a missing one.
			newRfqName = requestProperties.getString("newRfqName", null);
			if (newRfqName == null || newRfqName.length() == 0) {
				throw new ECApplicationException(
						ECRFQMessage._ERR_RFQ_MISSING_NAME, this.getClass()
								.getName(), "validateParameters");
			}
		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(
					ECRFQMessage._ERR_RFQ_MISSING_NAME, this.getClass()
							.getName(), "validateParameters");
		}

		// Make sure new RFQ name unique
		try {
			RFQAccessBean rfq = new RFQAccessBean();
			Enumeration enumeration = rfq.findByName(newRfqName);
			// Any existing RFQ with this name blocks the request; the request properties are
			// copied into the response so the error page can redisplay them.
			if (enumeration != null && enumeration.hasMoreElements()) {
				ECApplicationException e1 = new ECApplicationException(
						ECRFQMessage._ERR_RFQ_DUPLICATE_NAME, this.getClass()
								.getName(), "validateParameters");
				e1.setErrorTaskName("RFQCreateForNextRoundError");
				if (responseProperties == null) {
					responseProperties = new TypedProperty();
				}
				responseProperties.putAll(requestProperties);
				throw e1;
			}
		} catch (FinderException e) {
			// A finder failure is taken to mean no RFQ has this name, so validation continues.
			ECTrace.trace(36L, this
					.getClass().getName(), "validateParameters",
					"RFQ name not found.");
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), "validateParameters", ECMessageHelper
					.generateMsgParms(e.getMessage()));
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), "validateParameters", ECMessageHelper
					.generateMsgParms(e.getMessage()));
		}

		try {
			String copyAttachmentStr = requestProperties.getString(
					"copyAttachment", null);
			// The flag must be present and non-empty; any value other than "1", such as "0" or
			// "true", leaves copyAttachment as it was.
			if (copyAttachmentStr == null || copyAttachmentStr.length() == 0) {
				throw new ECApplicationException(
						ECRFQMessage._ERR_RFQ_MISSING_ISCOPY_ATTACHMENT, this
								.getClass().getName(), "validateParameters");
			}
			if (copyAttachmentStr.equals("1"))
				copyAttachment = true;
		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(
					ECRFQMessage._ERR_RFQ_MISSING_ISCOPY_ATTACHMENT, this
							.getClass().getName(), "validateParameters");
		}

		ECTrace.exit(36L, this.getClass()
				.getName(), "validateParameters");
	}

	/**
	 * @return Returns the copyAttachment.
	 */
	public boolean getCopyAttachment() {
		return copyAttachment;
	}

	/**
	 * @param newCopyAttachment
	 *            The copyAttachment to set.
	 */
	public void setCopyAttachment(boolean newCopyAttachment) {
		// validateParameters only ever sets the flag to true, so a true set here stays true even
		// if the request sends "0".
		copyAttachment = newCopyAttachment;
	}

	/**
	 * @return Returns the newRfqId.
	 */
	public Long getNewRfqId() {
		return newRfqId;
	}

	/**
	 * @param newNewRfqId
	 *            The newRfqId to set.
	 */
	public void setNewRfqId(Long newNewRfqId) {
		// performExecute overwrites this with the id returned by the copy.
		newRfqId = newNewRfqId;
	}

	/**
	 * @return Returns the newRfqName.
	 */
	public String getNewRfqName() {
		return newRfqName;
	}

	/**
	 * @param newNewRfqName
	 *            The newRfqName to set.
	 */
	public void setNewRfqName(String newNewRfqName) {
		// validateParameters replaces this with the newRfqName request value or throws if that is
		// missing.
		newRfqName = newNewRfqName;
	}

	/**
	 * @return Returns the sourceRfqId.
	 */
	public Long getSourceRfqId() {
		return sourceRfqId;
	}

	/**
	 * @param newSourceRfqId
	 *            The sourceRfqId to set.
	 */
	public void setSourceRfqId(Long newSourceRfqId) {
		sourceRfqId = newSourceRfqId;
	}
}
