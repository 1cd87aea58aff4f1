package com.ibm.commerce.tools.epromotion.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.epromotion.RLConstants;
import com.ibm.commerce.tools.epromotion.RLPromotion;
import com.ibm.commerce.tools.epromotion.RLPromotionFactory;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Saves a rules-based promotion from the wizard's model (the fields of RLConstants in the
 * request's XML): the promotion of the model's type, populated from the model, is created by
 * CreateRLPromotionCmd, or, from the notebook (a calcodeId given; the model's rlpromotion),
 * updated by UpdateRLPromotionCmd. A name that another discount calculation code of the store has is
 * refused (SubmitErrorStatus rlPromotionDuplicateName); a model the promotion type cannot take
 * (a missing field, an unknown type) gives SubmitErrorStatus rlPromotionNotSaved; the
 * bundle's text of either is the SubmitErrorMessage.
 */
public class RLPromotionSaveCmdImpl extends ToolsControllerCommandImpl implements RLPromotionSaveCmd, RLConstants {

	private Hashtable model;

	private String xmlFile;

	private String calcodeId;

	public void checkParameters() throws ECException {
		Vector xmlObject = (Vector) requestProperties.get("EC_XMLObject");
		if (xmlObject == null || xmlObject.isEmpty() || xmlObject.elementAt(0) == null) {
			throw new ParameterNotFoundException("EC_XMLObject");
		}
		model = (Hashtable) ((Hashtable) xmlObject.elementAt(0)).get("XML");
		xmlFile = model == null ? null : (String) model.get("XMLFile");
		if (model != null && model.get("rlpromotion") instanceof Hashtable) {
			// the notebook's model: the promotion as its panels left it
			model = (Hashtable) model.get("rlpromotion");
		}
		if (model == null || model.get(RL_PROMOTION_TYPE) == null) {
			throw new ParameterNotFoundException(RL_PROMOTION_TYPE);
		}
		calcodeId = requestProperties.getString("calcodeId", null);
	}

	public void performExecute() throws ECException {
		ECTrace.entry(18L, getClass().getName(), "performExecute");
		super.performExecute();
		Integer storeId = getCommandContext().getStoreId();
		String errorStatus = null;
		RLPromotion promotion = null;
		try {
			promotion = RLPromotionFactory.retrieveFromComponentConfiguration().createRLPromotion((String) model.get(RL_PROMOTION_TYPE));
			promotion.setStoreId(storeId.toString());
			promotion.setLanguageId(getCommandContext().getLanguageId().toString());
			promotion.populateFrom(model);
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), "performExecute", e.toString());
			errorStatus = "rlPromotionNotSaved";
		}
		if (errorStatus == null) {
			try {
				CalculationCodeAccessBean named = new CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, promotion.getName(), storeId);
				if (!named.getCalculationCodeId().equals(calcodeId)) {
					errorStatus = "rlPromotionDuplicateName";
				}
			} catch (Exception e) {
				// no discount code of the store has the name
			}
		}
		TypedProperty props = new TypedProperty();
		props.put("XMLFile", xmlFile == null ? "" : xmlFile);
		if (errorStatus == null && calcodeId != null) {
			UpdateRLPromotionCmd cmd = (UpdateRLPromotionCmd) CommandFactory.createCommand(UpdateRLPromotionCmd.NAME, storeId);
			cmd.setCommandContext(getCommandContext());
			cmd.setCalCodeId(calcodeId);
			cmd.setRLPromotion(promotion);
			cmd.execute();
			props.put("calcodeId", calcodeId);
			props.put("viewTaskName", "RedirectView");
			props.put("redirecturl", "NotebookNavigation");
			setResponseProperties(props);
		} else if (errorStatus == null) {
			CreateRLPromotionCmd cmd = (CreateRLPromotionCmd) CommandFactory.createCommand(CreateRLPromotionCmd.NAME, storeId);
			cmd.setCommandContext(getCommandContext());
			cmd.setRLPromotion(promotion);
			cmd.execute();
			props.put("calcodeId", cmd.getCalCodeId().toString());
			props.put("viewTaskName", "RedirectView");
			props.put("redirecturl", "WizardNavigation");
			setResponseProperties(props);
		} else {
			props.put("SubmitErrorStatus", errorStatus);
			props.put("SubmitErrorMessage", String.valueOf(((Hashtable) ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", getCommandContext().getLocale())).get(errorStatus)));
			// the notebook (a calcodeId given) shows the message in its own navigation frame
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", null, calcodeId != null ? "NotebookNavigation" : "WizardNavigation", props);
		}
		ECTrace.exit(18L, getClass().getName(), "performExecute");
	}
}
