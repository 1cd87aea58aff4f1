/*
 * Saves a marketing initiative that arrives as parsed XML, and reports the outcome through
 * response properties. validateParameters loads the XML into a details data bean. It then uses a
 * name lookup and the last-update time to decide whether the save is a create, an update of an
 * existing row, or an error. getResources names the object that access is checked against.
 * performExecute turns the bean into a rule document, runs the create or update command and then
 * applies schedule and conflict-priority changes. The fields carry state between these steps, so
 * validateParameters must run first, and constructRule must run before the save command receives
 * the rule, segments and result type.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rule.Action;
import com.ibm.commerce.rule.Rule;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Vector;


/**
 * Controller command whose extra interfaces supply constants, such as TIMESTAMP_END_OF_TIME, that
 * the code uses without qualification.
 */
public class CampaignInitiativeSaveControllerCmdImpl extends com.ibm.commerce.tools.command.ToolsControllerCommandImpl 
implements CampaignInitiativeSaveControllerCmd, ECConstants, ECToolsConstants, CampaignConstants, ConditionConstants {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	/**
	 * Component name checked through ToolsConfiguration. When it is enabled, constructRule writes
	 * purchase-history category and cart-total tests as OpenCondition parameters instead of
	 * SimpleCondition qualifiers.
	 */
	public static final String COMPONENT_RULES_SYSTEM = "RulesSystem";

	/**
	 * Built from the request's "initiative" table and populated in validateParameters; every later
	 * step reads the initiative's settings from it.
	 */
	protected CampaignInitiativeDetailsDataBean _initiative = null;
	/**
	 * Read from the request and echoed unchanged into the response as "XMLFile".
	 */
	protected String _xmlFile = null;
	/**
	 * When true, a name clash adopts the existing initiative's id instead of failing, and the
	 * last-update comparison is skipped.
	 */
	protected boolean _forceSave = false;
	/**
	 * When true, the name lookup follows the create path even if the bean carries an id.
	 */
	protected boolean _newInitiative = false;

	/**
	 * Distinct segment names collected by constructRule and handed to the create or update
	 * command.
	 */
	protected Vector _initiativeSegments = new Vector();
	/**
	 * Rule XML written by constructRule from the condition and action it builds.
	 */
	protected String _initiativeRule = null;
	/**
	 * Cached by getLanguageQualifier and getCurrencyQualifier, so that every SimpleCondition
	 * needing one shares a single instance.
	 */
	protected SimpleCondition.Qualifier _languageQualifier = null;
	protected SimpleCondition.Qualifier _currencyQualifier = null;
	/**
	 * Error code that stays null while all goes well. The code sets "initiativeExists",
	 * "initiativeChanged" or "initiativeNotSaved", and the value is returned to the page as
	 * SubmitErrorStatus.
	 */
	protected String _error = null;
	/**
	 * Initiative to update. Null means performExecute creates a new one and then stores the
	 * generated id here for the schedule commands.
	 */
	protected Integer _initiativeId = null;
	protected String _responseViewTaskName = null;
	/**
	 * Set by constructRule to P, A, C or S according to the what-type; left unchanged when the
	 * what-type matches none of them.
	 */
	protected String _resulttype = null;

	/**
	 * Reads the submitted XML and leaves the create, update or reject decision in _initiativeId
	 * and _error for getResources and performExecute. A missing XML object, or a bean that fails
	 * to populate, is thrown as a missing-parameter application exception. A name clash or a stale
	 * edit is not thrown; it is only recorded in _error so that performExecute can report it.
	 */
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";

		ECTrace.entry(19L, getClass().getName(), METHODNAME);

		try {
			Vector xmlObjectVector = (Vector)requestProperties.get("EC_XMLObject");

			if ((xmlObjectVector == null) || (xmlObjectVector.elementAt(0) == null)) {
			 	throw new ParameterNotFoundException("EC_XMLObject");
			}
			
			// The first element is a table whose "XML" entry holds the parsed request; that
			// entry's "initiative" table feeds the data bean.
			Hashtable xml = (Hashtable)((Hashtable)xmlObjectVector.elementAt(0)).get("XML");
	
			_xmlFile = (String)xml.get("XMLFile");
			_newInitiative = CampaignUtil.toBoolean((String)xml.get("newInitiative"));
			_forceSave = CampaignUtil.toBoolean((String)xml.get("forceSave"));
			_initiative = new CampaignInitiativeDetailsDataBean();
			_initiative.setXML((Hashtable)xml.get("initiative"));

			try {
				_initiative.populate();
			} catch (Exception e) {
				// Any populate failure is reported under the parameter name "initiative", so the
				// caller sees a missing-parameter message rather than the underlying exception.
				throw new ParameterNotFoundException("initiative");
			}

		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), METHODNAME,
											ECMessageHelper.generateMsgParms(e.getParamName()));
		}

		_initiativeId = _initiative.getId();

		// Create path. Example: a new initiative named "Spring" when the store already has one of
		// that name. With forceSave the existing id is adopted and the save becomes an update;
		// without it, _error becomes "initiativeExists". If the finder throws, the exception is
		// only traced and the id stays null, so a new initiative is created.
		if ((_newInitiative) || (_initiativeId == null)) {
			_initiativeId = null;

			try {
				InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean().findByStoreIdAndName(getCommandContext().getStoreId(), _initiative.getInitiativeName().trim());
				if ( initiativeAccessBean != null ) {
					if ( _forceSave) {
						_initiativeId = initiativeAccessBean.getInitiativeIdInEJBType();
					} else {
						_error = "initiativeExists";
					}
				}
			} catch (Exception e){
				ECTrace.trace(19L, this.getClass().getName(), METHODNAME, e.toString());
			}
		} else {
			// Update path. An initiative with the same name but a different id is a clash unless
			// the save is forced. When forced, the found id replaces the submitted one, so the
			// initiative that owns the name is the one overwritten.
			try {
				InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean().findByStoreIdAndName(getCommandContext().getStoreId(), _initiative.getInitiativeName().trim());
				if ( initiativeAccessBean != null ) {
					if ( _forceSave) {
						_initiativeId = initiativeAccessBean.getInitiativeIdInEJBType();
					} else if ( !_initiativeId.equals(initiativeAccessBean.getInitiativeIdInEJBType())) {
						_error = "initiativeExists";
					}
				}
			} catch (Exception e){
				ECTrace.trace(19L, this.getClass().getName(), METHODNAME, e.toString());
			}

			// The stored last-update time in milliseconds must equal the value carried in the
			// bean. For example, a stored 1000 with a bean value of 1000 passes, while a bean
			// value of 900 sets "initiativeChanged".
			if ( _error == null ) {
				try {
					InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
					initiativeAccessBean.setInitKey_initiativeId(_initiativeId.toString());

					Long lastUpdateDate = new Long(initiativeAccessBean.getLastUpdateDateInEJBType().getTime());

					// the stored initiative was modified since it was loaded, unless the save is forced
					if ( ! _forceSave && ! lastUpdateDate.equals(_initiative.getLastUpdateDate()) ) {
						_error = "initiativeChanged";
					}
				} catch (Exception e) {
					// If the stored row cannot be read, the id is dropped, and performExecute then
					// creates a new initiative instead of updating.
					_initiativeId = null;
				}
			}
		}

		ECTrace.exit(19L, getClass().getName(), METHODNAME);
	}


	/**
	 * Returns the existing initiative as the resource when updating, and the store when creating.
	 * When validateParameters recorded an error, it returns null and names no resource.
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";

		ECTrace.entry(19L, getClass().getName(), METHODNAME);

		AccessVector accessVector = null;

		if ( _error == null ) {
			if ( _initiativeId != null ) {
				InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
				initiativeAccessBean.setInitKey_initiativeId(_initiativeId.toString());
				accessVector = new AccessVector(initiativeAccessBean);
			} else {
				accessVector =  new AccessVector(getCommandContext().getStore());
			}
		}

		ECTrace.exit(19L, getClass().getName(), METHODNAME);

		return accessVector;
	}


	/**
	 * Saves the initiative and its schedules, then fills responseProperties. A failed create or
	 * update sets "initiativeNotSaved" and ends in an ECApplicationException that carries the
	 * response properties. Schedule and conflict-priority failures only set warningMessage and let
	 * the command finish normally.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";

		ECTrace.entry(19L, getClass().getName(), METHODNAME);

		super.performExecute();

		Integer storeId = getCommandContext().getStoreId();
		String initiativeName = _initiative.getInitiativeName().trim();
		String initiativeStatus = null;
		// The three conflict vectors are parallel: element i of each describes the same schedule,
		// so they must stay the same length.
		CampaignInitiativeDataBean.EmsSchedule[] emsScheduleList = _initiative.getEmsSchedule();
		Vector conflictScheduleId = _initiative.getConflictScheduleId();
		Vector conflictScheduleEmsId = _initiative.getConflictScheduleEmsId();
		Vector conflictSchedulePriority = _initiative.getConflictSchedulePriority();

		String errorMessage = null;
		String warningMessage = "";

		// Fresh response table; "viewTaskName" is taken from the request's "redirecturl" so the
		// page knows where to return.
		responseProperties = new TypedProperty();
		((Hashtable)responseProperties).put("viewTaskName", requestProperties.getString("redirecturl"));

		if ( _error == null ) {
			// Must run before the save commands, because it fills _initiativeRule,
			// _initiativeSegments and _resulttype, which both commands read.
			constructRule();
				// A disabled initiative is saved with status "D". Otherwise the status passed on
				// is null, and the response later reports the initiative as active.
				if ( _initiative.getDisabled()) {
					initiativeStatus = "D";
				}

			try {
				if ( _initiativeId == null ) {
					CampaignInitiativeCreateCmd createCmd = (CampaignInitiativeCreateCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeCreateCmd", storeId);
					createCmd.setCommandContext(getCommandContext());
					createCmd.setInitiativeName(initiativeName);
					createCmd.setInitiativeDescription(_initiative.getDescription());
					createCmd.setInitiativeCampaignId(_initiative.getCampaignId());
					createCmd.setInitiativeRule(_initiativeRule);
					createCmd.setInitiativeSegments(_initiativeSegments);
					createCmd.setInitiativeSellType(_initiative.getSellType());

					createCmd.setInitiativeStatus(initiativeStatus);

					createCmd.setInitiativeResultType(_resulttype);
					createCmd.execute();
					// The generated id is kept so that the schedule commands below attach to the
					// newly created initiative.
					_initiativeId = createCmd.getInitiativeId();
				} else {
					CampaignInitiativeUpdateCmd updateCmd = (CampaignInitiativeUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmd", storeId);
					updateCmd.setCommandContext(getCommandContext());
					updateCmd.setInitiativeId(_initiativeId);
					updateCmd.setInitiativeName(initiativeName);
					updateCmd.setInitiativeDescription(_initiative.getDescription());
					updateCmd.setInitiativeCampaignId(_initiative.getCampaignId());
					updateCmd.setInitiativeRule(_initiativeRule);
					updateCmd.setInitiativeSegments(_initiativeSegments);
					updateCmd.setInitiativeSellType(_initiative.getSellType());

					updateCmd.setInitiativeStatus(initiativeStatus);

					updateCmd.setInitiativeResultType(_resulttype);
					updateCmd.execute();
				}
			} catch (ECException ecE) {
				ECTrace.trace(19L, getClass().getName(), METHODNAME, ecE.toString());

				// The error message is looked up in the campaigns resource bundle for the command
				// locale and sent back as SubmitErrorMessage.
				_error = "initiativeNotSaved";
				Hashtable resources = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
				errorMessage = (String) resources.get("initiativeNotSaved");
			}

			// Each schedule is tried in its own try block, so one failure does not stop the
			// others, but warningMessage keeps only the text from the last failure. The action
			// flag picks the command. "createAction" adds a schedule, "updateAction" and
			// "deleteAction" work by schedule id, and any other flag leaves the schedule
			// untouched.
			if ( emsScheduleList != null) {
				for (int i = 0; i < emsScheduleList.length; i++) {
					try {
						CampaignInitiativeDataBean.EmsSchedule thisSchedule = emsScheduleList[i];
						Timestamp startDate = null;
						Timestamp endDate = null;
						startDate = TimestampHelper.parseDateTime(thisSchedule.getStartYear(),
																  thisSchedule.getStartMonth(),
																  thisSchedule.getStartDay(),
																  thisSchedule.getStartTime());
						// An empty end year makes the schedule open-ended, with
						// TIMESTAMP_END_OF_TIME as its end; the conflict message later shows this
						// as the "scheduleConflictEndOfTime" text.
						if (thisSchedule.getEndYear().equals("")) {
							endDate = TIMESTAMP_END_OF_TIME;
						} else {
							endDate = TimestampHelper.parseDateTime(thisSchedule.getEndYear(),
																	thisSchedule.getEndMonth(),
																	thisSchedule.getEndDay(),
																	thisSchedule.getEndTime());
						}
						if (thisSchedule.getActionFlag().equals("createAction")) {
							CampaignInitiativeScheduleAddCmd createScheduleCmd = (CampaignInitiativeScheduleAddCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleAddCmd", storeId);
							createScheduleCmd.setCommandContext(getCommandContext());
							createScheduleCmd.setInitiativeId(_initiativeId);
							createScheduleCmd.setEMarketingSpotId(thisSchedule.getEmsId());
							createScheduleCmd.setStartDate(startDate);
							createScheduleCmd.setEndDate(endDate);
							createScheduleCmd.setPriority(thisSchedule.getPriority());
							createScheduleCmd.execute();
						} else if (thisSchedule.getActionFlag().equals("updateAction")) {
							CampaignInitiativeScheduleUpdateCmd updateScheduleCmd = (CampaignInitiativeScheduleUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleUpdateCmd", storeId);
							updateScheduleCmd.setCommandContext(getCommandContext());
							updateScheduleCmd.setInitiativeScheduleId(thisSchedule.getId());
							updateScheduleCmd.setInitiativeId(_initiativeId);
							updateScheduleCmd.setEMarketingSpotId(thisSchedule.getEmsId());
							updateScheduleCmd.setStartDate(startDate);
							updateScheduleCmd.setEndDate(endDate);
							updateScheduleCmd.setPriority(thisSchedule.getPriority());
							updateScheduleCmd.execute();
						} else if (thisSchedule.getActionFlag().equals("deleteAction")) {
							CampaignInitiativeScheduleDeleteCmd deleteScheduleCmd = (CampaignInitiativeScheduleDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleDeleteCmd", storeId);
							deleteScheduleCmd.setCommandContext(getCommandContext());
							deleteScheduleCmd.setInitiativeScheduleId(thisSchedule.getId());
							deleteScheduleCmd.execute();
						}
					} catch (CampaignInitiativeScheduleConflictException e) {
						// A clash with another schedule becomes a readable warning that names the
						// conflicting period, instead of the generic schedule-not-saved text.
						warningMessage = processScheduleConflictException(e);
					} catch (ECException ecE) {
						ECTrace.trace(19L, getClass().getName(), METHODNAME, ecE.toString());

						Hashtable resources = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
						warningMessage = (String) resources.get("initiativeScheduleNotSaved");
					}
				}
			}
			try {
				// reapply the priorities of the schedules that conflicted with this initiative
				for ( int i=0; i<conflictScheduleId.size(); i++ ) {
					
					CampaignInitiativeScheduleUpdateCmd updateScheduleCmd = (CampaignInitiativeScheduleUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleUpdateCmd", storeId);
					updateScheduleCmd.setCommandContext(getCommandContext());
					// Ids are stored as objects and converted through their string form into
					// Integer values for the command.
					updateScheduleCmd.setInitiativeScheduleId(new Integer(conflictScheduleId.elementAt(i).toString()));
					updateScheduleCmd.setEMarketingSpotId(new Integer(conflictScheduleEmsId.elementAt(i).toString()));
					
					// An empty priority string clears the priority by passing null: "" gives null,
					// while "5" gives 5.
					if ( conflictSchedulePriority.elementAt(i).toString().equals("")) {
						updateScheduleCmd.setPriority(null);
					} else {
						updateScheduleCmd.setPriority(new Integer(conflictSchedulePriority.elementAt(i).toString()));
					}
					updateScheduleCmd.execute();
				}
			} catch ( ECException ecE ) {
				ECTrace.trace(19L, getClass().getName(), METHODNAME, ecE.toString());
				
				Hashtable resources = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
				warningMessage = (String) resources.get("initiativeScheduleNotSaved");
			}
		}

		// On error, only the status code is returned. On success, the page gets the id, name,
		// store id and a status key chosen from the "D" flag.
		if ( _error != null ) {
			((Hashtable)responseProperties).put("SubmitErrorStatus", _error);
		} else {
			((Hashtable)responseProperties).put("initiativeId", _initiativeId.toString());
			((Hashtable)responseProperties).put("initiativeName", initiativeName);
			((Hashtable)responseProperties).put("initiativeStoreId", storeId.toString());
			if ( "D".equals(initiativeStatus) ) {
				((Hashtable)responseProperties).put("initiativeStatus", "initiativeStatusInactive");
			} else {
				((Hashtable)responseProperties).put("initiativeStatus", "initiativeStatusActive");
			}
		}

		// Present only when the create or update command failed.
		if ( errorMessage != null ) {
			((Hashtable)responseProperties).put("SubmitErrorMessage", errorMessage);
		}

		((Hashtable)responseProperties).put("warningMessage", warningMessage);
		((Hashtable)responseProperties).put("XMLFile", _xmlFile);

		// Only the failed save is thrown; the other error codes return normally with
		// SubmitErrorStatus set. The identity comparison matches because _error was assigned this
		// same string literal above, and Java interns equal literals.
		if ( _error == "initiativeNotSaved" ) {
			throw new ECApplicationException(ECCampaignsMessage.ERROR_INITIATIVE_NOT_SAVED, getClass().getName(), METHODNAME, null, requestProperties.getString("redirecturl"), responseProperties);
		}

		ECTrace.exit(19L, getClass().getName(), METHODNAME);
	}


	/**
	 * Builds the rule XML from a condition saying when the initiative applies and an action saying
	 * what it offers. Conditions from segments, when-choices and days are collected in
	 * conditionVector and then joined. None gives a TrueCondition, one is used as is, and several
	 * are ANDed. Example: segments A and B with Monday only gives And(Or(segment=A, segment=B),
	 * dayOfWeek=Monday).
	 */
	protected void constructRule() {
		Vector conditionVector = new Vector();


		boolean targetAllShoppers = _initiative.getTargetAllShoppers();
		Vector selectedSegments = _initiative.getSelectedSegments();

		// Segment conditions are skipped when all shoppers are targeted or no segment is selected.
		// Several segments are ORed, so a shopper in any one of them matches.
		if ( ! targetAllShoppers && selectedSegments.size() > 0 ) {
			Condition[] segmentConditions = new Condition[selectedSegments.size()];

			for ( int i=0; i<selectedSegments.size(); i++ ) {
				String segment = (String)selectedSegments.elementAt(i);

				segmentConditions[i] = new SimpleCondition("segment", "=", segment);

				// A linear search keeps _initiativeSegments free of duplicates. Selecting A, B, A
				// gives three conditions but only the segments A and B.
				boolean found = false;
				for ( int j=0; j<_initiativeSegments.size(); j++ ) {
					if ( _initiativeSegments.elementAt(j).equals(segment) ) {
						found = true;
						break;
					}
				}

				if ( ! found ) {
					_initiativeSegments.addElement(segment);
				}
			}

			if ( segmentConditions.length == 1 ) {
				conditionVector.addElement(segmentConditions[0]);
			} else {
				conditionVector.addElement(new OrListCondition(segmentConditions));
			}
		}

		Vector whenChoices = _initiative.getWhenChoices();

		// Each when-choice adds at most one condition, which is ANDed with the rest. An unknown
		// action or type adds nothing.
		if ( whenChoices.size() > 0 ) {
			for ( int whenIndex=0; whenIndex<whenChoices.size(); whenIndex++ ) {
				CampaignInitiativeDetailsDataBean.WhenChoice whenChoice = (CampaignInitiativeDetailsDataBean.WhenChoice)whenChoices.elementAt(whenIndex);
				String action = whenChoice.getAction();
				String type = whenChoice.getType();
				String value1 = whenChoice.getValue1();
				String value2 = whenChoice.getValue2();

				if ( action.equals("ShoppingCartContains")) {
					if (type.equals("Sku")) {
						conditionVector.addElement(new SimpleCondition("shoppingCartSku", "=", value1));
					} else if (type.equals("Category")) {
						// For category tests, an empty value2 means value1 is used with the
						// command-locale language qualifier. Otherwise value2 is used with an
						// empty language qualifier.
						if ( "".equals(value2) ) {
							conditionVector.addElement(new SimpleCondition("shoppingCartCategory", "=", value1, getLanguageQualifier()));
						} else {
							conditionVector.addElement(new SimpleCondition("shoppingCartCategory", "=", value2, new SimpleCondition.Qualifier("language", "")));
						}
					}
				} else if (action.equals("ShoppingCartDoesNotContain")) {
					if (type.equals("Sku")) {
						conditionVector.addElement(new SimpleCondition("shoppingCartSku", "!=", value1));
					} else if (type.equals("Category")) {
						if ( "".equals(value2) ) {
							conditionVector.addElement(new SimpleCondition("shoppingCartCategory", "!=", value1, getLanguageQualifier()));
						} else {
							conditionVector.addElement(new SimpleCondition("shoppingCartCategory", "!=", value2, new SimpleCondition.Qualifier("language", "")));
						}
					}
				} else if (action.equals("PurchaseHistoryContains")) {
					if (type.equals("Sku")) {
						conditionVector.addElement(new SimpleCondition("purchaseHistorySku", "=", value1));
					} else if (type.equals("Category")) {
						// With the rules-system component enabled, the category test becomes an
						// OpenCondition whose three parameters carry the comparison, the value and
						// the language. The same value1 and value2 rule applies as for cart
						// categories.
						if ( ToolsConfiguration.isComponentEnabled(COMPONENT_RULES_SYSTEM) ) {
							if ( "".equals(value2) ) {
								OpenCondition.Parameter[] parameters = new OpenCondition.Parameter[3];
								parameters[0] = new OpenCondition.Parameter("comparisonType", "=");
								parameters[1] = new OpenCondition.Parameter("value", value1);
								parameters[2] = new OpenCondition.Parameter("language", this.getCommandContext().getLocale().toString());
								conditionVector.addElement(new OpenCondition("purchaseHistoryCategory", parameters));
							} else {
								OpenCondition.Parameter[] parameters = new OpenCondition.Parameter[3];
								parameters[0] = new OpenCondition.Parameter("comparisonType", "=");
								parameters[1] = new OpenCondition.Parameter("value", value2);
								parameters[2] = new OpenCondition.Parameter("language", "");
								conditionVector.addElement(new OpenCondition("purchaseHistoryCategory", parameters));
							}
						} else {
							if ( "".equals(value2) ) {
								conditionVector.addElement(new SimpleCondition("purchaseHistoryCategory", "=", value1, getLanguageQualifier()));
							} else {
								conditionVector.addElement(new SimpleCondition("purchaseHistoryCategory", "=", value2, new SimpleCondition.Qualifier("language", "")));
							}
						}
					}
				} else if (action.equals("PurchaseHistoryDoesNotContain")) {
					 if (type.equals("Sku")) {
						conditionVector.addElement(new SimpleCondition("purchaseHistorySku", "!=", value1));
					} else if (type.equals("Category")) {
						if ( ToolsConfiguration.isComponentEnabled(COMPONENT_RULES_SYSTEM) ) {
							if ( "".equals(value2) ) {
								OpenCondition.Parameter[] parameters = new OpenCondition.Parameter[3];
								parameters[0] = new OpenCondition.Parameter("comparisonType", "!=");
								parameters[1] = new OpenCondition.Parameter("value", value1);
								parameters[2] = new OpenCondition.Parameter("language", this.getCommandContext().getLocale().toString());
								conditionVector.addElement(new OpenCondition("purchaseHistoryCategory", parameters));
							} else {
								OpenCondition.Parameter[] parameters = new OpenCondition.Parameter[3];
								parameters[0] = new OpenCondition.Parameter("comparisonType", "!=");
								parameters[1] = new OpenCondition.Parameter("value", value2);
								parameters[2] = new OpenCondition.Parameter("language", "");
								conditionVector.addElement(new OpenCondition("purchaseHistoryCategory", parameters));
							}
						} else {
							if ( "".equals(value2) ) {
								conditionVector.addElement(new SimpleCondition("purchaseHistoryCategory", "!=", value1, getLanguageQualifier()));
							} else {
								conditionVector.addElement(new SimpleCondition("purchaseHistoryCategory", "!=", value2, new SimpleCondition.Qualifier("language", "")));
							}
						}
					}
				} else if (action.equals("ShopCartTotalLessThan")) {
					// Cart-total tests compare value1 under the initiative's currency. For
					// example, ShopCartTotalLessThan with value1 "50" gives shoppingCartTotal <
					// 50, written as either an OpenCondition or a SimpleCondition depending on the
					// component.
					if ( ToolsConfiguration.isComponentEnabled(COMPONENT_RULES_SYSTEM) ) {
						OpenCondition.Parameter[] parameters = new OpenCondition.Parameter[3];
						parameters[0] = new OpenCondition.Parameter("comparisonType", "<");
						parameters[1] = new OpenCondition.Parameter("value", value1);
						parameters[2] = new OpenCondition.Parameter("currency", _initiative.getCurrency());
						conditionVector.addElement(new OpenCondition("shoppingCartTotal", parameters));
					} else {
						conditionVector.addElement(new SimpleCondition("shoppingCartTotal", "<", value1, getCurrencyQualifier()));
					}
				} else if (action.equals("ShopCartTotalGreaterThan")) {
					if ( ToolsConfiguration.isComponentEnabled(COMPONENT_RULES_SYSTEM) ) {
						OpenCondition.Parameter[] parameters = new OpenCondition.Parameter[3];
						parameters[0] = new OpenCondition.Parameter("comparisonType", ">");
						parameters[1] = new OpenCondition.Parameter("value", value1);
						parameters[2] = new OpenCondition.Parameter("currency", _initiative.getCurrency());
						conditionVector.addElement(new OpenCondition("shoppingCartTotal", parameters));
					} else {
						conditionVector.addElement(new SimpleCondition("shoppingCartTotal", ">", value1, getCurrencyQualifier()));
					}
				} else if (action.equals("ShopCartTotalEqualTo")) {
					if ( ToolsConfiguration.isComponentEnabled(COMPONENT_RULES_SYSTEM) ) {
						OpenCondition.Parameter[] parameters = new OpenCondition.Parameter[3];
						parameters[0] = new OpenCondition.Parameter("comparisonType", "=");
						parameters[1] = new OpenCondition.Parameter("value", value1);
						parameters[2] = new OpenCondition.Parameter("currency", _initiative.getCurrency());
						conditionVector.addElement(new OpenCondition("shoppingCartTotal", parameters));
					} else {
						conditionVector.addElement(new SimpleCondition("shoppingCartTotal", "=", value1, getCurrencyQualifier()));
					}
				}
			}
		}

		Vector daysOfTheWeek = _initiative.getDaysOfTheWeek();

		// Day conditions are skipped when everyday is set or the list is null or empty. Several
		// days are ORed, and a single day is added directly.
		if ( ! _initiative.getEveryday() && daysOfTheWeek != null && daysOfTheWeek.size() > 0 ) {
			if ( daysOfTheWeek.size() > 1 ) {
				Condition[] dayConditions = new Condition[daysOfTheWeek.size()];

				for ( int i=0; i<daysOfTheWeek.size(); i++ ) {
					dayConditions[i] = new SimpleCondition("dayOfWeek", "=", (String)daysOfTheWeek.elementAt(i));
				}

				conditionVector.addElement(new OrListCondition(dayConditions));
			} else {
				conditionVector.addElement(new SimpleCondition("dayOfWeek", "=", (String)daysOfTheWeek.elementAt(0)));
			}
		}

		Condition condition = null;

		if ( conditionVector.size() == 0 ) {
			condition = new TrueCondition();
		} else if ( conditionVector.size() == 1 ) {
			condition = (Condition)conditionVector.elementAt(0);
		} else {
			Condition[] conditionList = new Condition[conditionVector.size()];
			conditionVector.copyInto(conditionList);

			condition = new AndListCondition(conditionList);
		}

		// Each recognised what-type sets _resulttype and the action name. An unrecognised one
		// leaves actionName null with no parameters, and leaves _resulttype unchanged.
		String whatType = _initiative.getWhatType();
		String actionName = null;
		Vector parameterVector = new Vector();

		if ( "whatTypeSpecificProducts".equals(whatType) ) {
			_resulttype="P";
			actionName = "suggestiveSell";

			Vector productList = _initiative.getProductSkus();

			for ( int prodIndex=0; prodIndex<productList.size(); prodIndex++ ) {
				parameterVector.addElement(new Action.Parameter("sku", (String)productList.elementAt(prodIndex)));
			}

			// The listed SKUs are combined with "or" in a SKU query, so a product matching any SKU
			// qualifies.
			parameterVector.addElement(new Action.Parameter("queryOperator", "or"));
			parameterVector.addElement(new Action.Parameter("queryType", "skuQuery"));
		} else if ( "whatTypeProductAttributes".equals(whatType) ) {
			_resulttype="P";
			actionName = "suggestiveSell";

			Vector productAttributeList = _initiative.getProductAttributes();

			for ( int attrIndex=0; attrIndex<productAttributeList.size(); attrIndex++ ) {
				CampaignInitiativeDetailsDataBean.WhenChoice whenChoice = (CampaignInitiativeDetailsDataBean.WhenChoice)productAttributeList.elementAt(attrIndex);
				String type = whenChoice.getType();
				String value1 = whenChoice.getValue1();
				String value2 = whenChoice.getValue2();

				// Attributes with an empty value1 are skipped. The others become parameters
				// combined with "and" in a "bothQuery" query, so a product must satisfy all of
				// them.
				if ( value1.length() > 0 ) {
					if ( type.equals("Category") ) {
						Action.Parameter parameter = new Action.Parameter("category", value1);
						// value2 holds a language id, which CampaignUtil turns into a locale name
						// for the language sub-parameter.
						Action.Parameter[] subParameters = { new Action.Parameter("language", CampaignUtil.getLocaleNameFromLanguageId(value2)) };
						parameter.setSubParameters(subParameters);
						parameterVector.addElement(parameter);
					} else if ( type.equals("ProductDescription") ) {
						Action.Parameter parameter = new Action.Parameter("productDescription", value1);
						Action.Parameter[] subParameters = { new Action.Parameter("language", CampaignUtil.getLocaleNameFromLanguageId(value2)) };
						parameter.setSubParameters(subParameters);
						parameterVector.addElement(parameter);
					} else if ( type.equals("Sku") ) {
						Action.Parameter parameter = new Action.Parameter("skuPrefix", value1);
						parameterVector.addElement(parameter);
					} else if ( type.equals("LowInventory") ) {
						// value1 names the comparison: greaterthan becomes >, equalto becomes =,
						// lessthan becomes <, and any other word drops the attribute. Example:
						// value1 "lessthan" with value2 "10" gives inventoryQuantity 10 with
						// operator <.
						String comparisonOperator = null;

						if ( value1.equals("greaterthan") ) {
							comparisonOperator = ">";
						} else if ( value1.equals("equalto") ) {
							comparisonOperator = "=";
						} else if ( value1.equals("lessthan") ) {
							comparisonOperator = "<";
						}

						if ( comparisonOperator != null ) {
							Action.Parameter parameter = new Action.Parameter("inventoryQuantity", value2);
							Action.Parameter[] subParameters = { new Action.Parameter("comparisonOperator", comparisonOperator) };
							parameter.setSubParameters(subParameters);
							parameterVector.addElement(parameter);
						}
					} else if ( type.equals("HighInventory") ) {
						// High inventory accepts only lessthan; any other word in value1 drops the
						// attribute.
						if ( value1.equals("lessthan") ) {
							Action.Parameter parameter = new Action.Parameter("inventoryQuantity", value2);
							Action.Parameter[] subParameters = { new Action.Parameter("comparisonOperator", "<") };
							parameter.setSubParameters(subParameters);
							parameterVector.addElement(parameter);
						}
					} else if ( type.equals("LowPrice") ) {
						String comparisonOperator = null;

						if ( value1.equals("greaterthan") ) {
							comparisonOperator = ">";
						} else if ( value1.equals("equalto") ) {
							comparisonOperator = "=";
						} else if ( value1.equals("lessthan") ) {
							comparisonOperator = "<";
						}

						if ( comparisonOperator != null ) {
							// The price comes from value2, with the chosen operator and the
							// initiative's currency as sub-parameters.
							Action.Parameter parameter = new Action.Parameter("offerPrice", value2);
							Action.Parameter[] subParameters = {
								new Action.Parameter("comparisonOperator", comparisonOperator),
								new Action.Parameter("currency", _initiative.getCurrency()),
							};
							parameter.setSubParameters(subParameters);
							parameterVector.addElement(parameter);
						}
					} else if ( type.equals("HighPrice") ) {
						if ( value1.equals("lessthan") ) {
							Action.Parameter parameter = new Action.Parameter("offerPrice", value2);
							Action.Parameter[] subParameters = {
								new Action.Parameter("comparisonOperator", "<"),
								new Action.Parameter("currency", _initiative.getCurrency()),
							};
							parameter.setSubParameters(subParameters);
							parameterVector.addElement(parameter);
						}
					} else if ( type.equals("AvailableAfter") ) {
						// The date in value1 is normalised by CampaignUtil, and the rule asks for
						// products available after it.
						Action.Parameter parameter = new Action.Parameter("availabilityDate", CampaignUtil.normalizeStringDate(value1));
						Action.Parameter[] subParameters = { new Action.Parameter("comparisonOperator", ">") };
						parameter.setSubParameters(subParameters);
						parameterVector.addElement(parameter);
					}
				}
			}

			parameterVector.addElement(new Action.Parameter("queryOperator", "and"));
			parameterVector.addElement(new Action.Parameter("queryType", "bothQuery"));
		} else if ( "whatTypeCollaborativeFiltering".equals(whatType) ) {
			_resulttype="P";
			actionName = "collaborativeFiltering";
		} else if ( "whatTypeCollateral".equals(whatType) ) {
			_resulttype="A";
			actionName = "awarenessAd";
			Vector selectedCollateral = _initiative.getSelectedCollateral();
			if ( selectedCollateral.size() > 0 ) {
								
				for ( int collIndex=0; collIndex<selectedCollateral.size(); collIndex++ ) {
					Hashtable collateralItem = (Hashtable)selectedCollateral.elementAt(collIndex);
					parameterVector.addElement(new Action.Parameter("collateral", (String)collateralItem.get("name")));
				}
			}
		} else if ( "whatTypePromotion".equals(whatType) ) {
			_resulttype="A";
			actionName = "discountAd";

			Vector selectedDiscountCollateral = _initiative.getSelectedDiscountCollateral();
			if ( selectedDiscountCollateral.size() > 0 ) {
									
				for ( int collIndex=0; collIndex<selectedDiscountCollateral.size(); collIndex++ ) {
					Hashtable collateralDiscountItem = (Hashtable)selectedDiscountCollateral.elementAt(collIndex);
					parameterVector.addElement(new Action.Parameter("discountCollateral", (String)collateralDiscountItem.get("name")));
				}
			}

			// Usage and code are added for every promotion, whatever discount collateral was
			// selected.
			String selectedDiscountUsage = _initiative.getSelectedDiscountUsage();
			String selectedDiscountCode = _initiative.getSelectedDiscountCode();
			parameterVector.addElement(new Action.Parameter("discountUsage", selectedDiscountUsage));
			parameterVector.addElement(new Action.Parameter("discountCode", selectedDiscountCode));
			
		} else if ( "whatTypeCoupon".equals(whatType) ) {
			_resulttype="A";
			actionName = "couponAd";
			
			Vector selectedCouponCollateral = _initiative.getSelectedCouponCollateral();
			if ( selectedCouponCollateral.size() > 0 ) {
				
				
				for ( int collIndex=0; collIndex<selectedCouponCollateral.size(); collIndex++ ) {
					Hashtable collateralCouponItem = (Hashtable)selectedCouponCollateral.elementAt(collIndex);
					parameterVector.addElement(new Action.Parameter("couponCollateral", (String)collateralCouponItem.get("name")));
				}
						}
		} else if ( "whatTypeCategory".equals(whatType) ) {
			_resulttype="C";

			actionName = "categoryRecommendation";

			Vector selectedCategories = _initiative.getSelectedCategories();
			if ( selectedCategories.size() > 0 ) {
				for ( int i=0; i<selectedCategories.size(); i++ ) {
					parameterVector.addElement(new Action.Parameter("category", (String)selectedCategories.elementAt(i)));
				}
			}
		} else if ( "whatTypeUpSell".equals(whatType) ) {
			_resulttype="S";

			actionName = "productUpSell";
			parameterVector.addElement(new Action.Parameter("sellContentType", _initiative.getSellContentType()));
		} else if ( "whatTypeCrossSell".equals(whatType) ) {
			_resulttype="S";

			actionName = "productCrossSell";
			parameterVector.addElement(new Action.Parameter("sellContentType", _initiative.getSellContentType()));
		}

		// The collected parameters are copied into an array for the Action. Rule then serialises
		// the condition and action into the XML stored in _initiativeRule.
		Action.Parameter[] parameters = new Action.Parameter[parameterVector.size()];
		parameterVector.copyInto(parameters);

		Action action = new Action(actionName, parameters);

		Rule rule = new Rule(condition, action);
		_initiativeRule = rule.getXMLDocument();
	}

	/**
	 * Built once from the initiative's currency and then reused, so every SimpleCondition on the
	 * cart total shares one qualifier.
	 */
	protected SimpleCondition.Qualifier getCurrencyQualifier() {
		if ( _currencyQualifier == null ) {
			_currencyQualifier = new SimpleCondition.Qualifier("currency", _initiative.getCurrency());
		}

		return _currencyQualifier;
	}

	/**
	 * Built once from the command-context locale and reused; only category conditions whose value2
	 * is empty use it.
	 */
	protected SimpleCondition.Qualifier getLanguageQualifier() {
		if ( _languageQualifier == null ) {
			_languageQualifier = new SimpleCondition.Qualifier("language", this.getCommandContext().getLocale().toString());
		}

		return _languageQualifier;
	}

	/**
	 * Builds the warning from the "scheduleConflictMessageKey" text, followed by the conflicting
	 * schedule's start and end in parentheses. Dates use a long date and short time in the command
	 * locale, and an end equal to TIMESTAMP_END_OF_TIME is shown as the
	 * "scheduleConflictEndOfTime" text. Any failure while formatting returns the
	 * "scheduleConflictDefaultMessage" text instead.
	 */
	private String processScheduleConflictException(CampaignInitiativeScheduleConflictException e) {
		StringBuffer buffer = new StringBuffer();
		DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, getCommandContext().getLocale());
		Hashtable campaignsRB = null;

		try {
			campaignsRB = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());

			Timestamp start = e.getSchedule().getStartDateInEJBType();
			Timestamp end = e.getSchedule().getEndDateInEJBType();

			buffer.append(campaignsRB.get("scheduleConflictMessageKey"));
			buffer.append(" (");
			buffer.append(formatter.format(start));
			buffer.append(", ");

			if (end.equals(TIMESTAMP_END_OF_TIME)) {
				buffer.append(campaignsRB.get("scheduleConflictEndOfTime"));
			} else {
				buffer.append(formatter.format(end));
			}

			buffer.append(")");

			return buffer.toString();
		} catch (Throwable t){
			return (String)campaignsRB.get("scheduleConflictDefaultMessage");
		}
	}
}
