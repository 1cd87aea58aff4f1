package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.object.rule.Action;
import com.ibm.commerce.marketingcenter.object.rule.AwarenessAdvertisementRecommendationActionFragment;
import com.ibm.commerce.marketingcenter.object.rule.CatalogEntryDistinctiveRecommendationActionEndMark;
import com.ibm.commerce.marketingcenter.object.rule.CatalogEntryGenericRecommendationActionEndMark;
import com.ibm.commerce.marketingcenter.object.rule.CollateralRecommendationInitiativeRule;
import com.ibm.commerce.marketingcenter.object.rule.Condition;
import com.ibm.commerce.marketingcenter.object.rule.ConditionFragmentList;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeRule;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeDefinition;
import com.ibm.commerce.marketingcenter.object.rule.ProductRecommendationInitiativeRule;
import com.ibm.commerce.marketingcenter.object.rule.PurchaseHistoryProductCategoryListConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.PurchaseHistoryProductDetailConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.SelectAttributeWithValue;
import com.ibm.commerce.marketingcenter.object.rule.SelectAttributeWithValueAndPreProcessor;
import com.ibm.commerce.marketingcenter.object.rule.SelectConnector;
import com.ibm.commerce.marketingcenter.object.rule.ShopCartProductCategoryListConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.ShopCartProductDetailConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.SimpleTruthConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.UserPrimitiveSimplePropertyConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.UserSegmentConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.WeekDayConditionFragment;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This controller command saves the information for an initiative.  If the
 * initiative is new the CampaignInitiativeCreateCmd command is run, otherwise
 * the CampaignInitiativeUpdateCmd is run.
 * <p>
 * Preconditions:
 * <ul>
 *
 * <li>XML containing initiative information is provided in the request
 *     properties.
 *
 * </ul><p>
 * Postconditions:
 * <ul>
 *
 * <li>Initiative information is saved.
 *
 * </ul><p>
 * Inputs:
 * <ul>
 *
 * <li>XMLFile - the XML file containing the information for this command.
 *
 * <li>newInitiative - if true then this is a new initiative, otherwise the initiative
 *     already exists.
 *
 * <li>forceSave - if true, do not check for duplicates or stale data.
 *
 * <li>initiative - this contains the current initiative's data.
 *
 * </ul><p>
 * Outputs:
 * <ul>
 *
 * <li>viewTaskName - <code>WizardNavigation</code> if the initiative has no
 *     id and is not flagged as new, otherwise <code>NotebookNavigation</code>;
 *     the navigation view the frame posts as <code>redirecturl</code> if any.
 *
 * <li>XMLFile - XML file name that was used to perform this function.  It
 *     will be used by the next command that formats the output from this
 *     function.
 *
 * <li>SubmitFinishMessage - the message to display when the wizard is
 *     closed and the initiative data has been saved.
 *
 * <li>SubmitErrorStatus - set when the initiative could not be saved.
 *
 * <li>SubmitErrorMessage - If not null then the error message to display.
 *
 * </ul>
 *
 * <br /><strong>Exception conditions:</strong><p>
 * <ul>
 *
 * <li>ECApplicationException - if a required parameter is missing, if the
 *     XML does not map to a CampaignInitiativeDataBean object, or if the
 *     initiative could not be saved.
 *
 * <li>ECException - if a run-time expectation is not met.
 *
 * </ul>
 *
 * @see ECCommand
 */

public class CampaignInitiativeSaveControllerCmdImpl
     extends ToolsControllerCommandImpl
  implements CampaignInitiativeSaveControllerCmd, ECConstants,
	   ECToolsConstants, CampaignConstants
{
  // input
  protected Hashtable	_xml		    = null;
  protected Hashtable	_xmlInitiative      = null;
  protected CampaignInitiativeDetailsDataBean _initiative = null;
  protected String	_xmlFile	    = null;
  protected boolean	_forceSave	    = false;

  // output
  protected InitiativeDefinition _initiativeDefinition = null;
  protected Timestamp	_startDate	    = null;
  protected Timestamp	_endDate	    = null;

  protected boolean	_newInitiative	    = false;

  //
  // Segments used by this initiative.
  //
  protected Vector _initiativeSegments	= new Vector();

  public void checkParameters() throws ECException
  {
    ECTrace.entry(524288L,
	this.getClass().getName(), "checkParameters");

    try {
      // The request must carry a vector whose first element is the parsed XML table; anything else
      // is reported as a missing EC_XMLObject parameter.
      Vector parameter = (Vector) requestProperties.get("EC_XMLObject");
      if (parameter == null || parameter.elementAt(0) == null)
        throw new ParameterNotFoundException("EC_XMLObject");

      _xml = (Hashtable) parameter.elementAt(0);
      // The outer table only wraps the document, so the field is replaced by its nested "XML"
      // table, and every later read goes through that table.
      _xml = (Hashtable) _xml.get("XML");

      _xmlFile    = (String) _xml.get("XMLFile");
      _newInitiative = CampaignUtil.toBoolean((String) _xml.get("newInitiative"));
      _forceSave = CampaignUtil.toBoolean((String) _xml.get("forceSave"));

      // get the data object contained in the XML
      _xmlInitiative = (Hashtable) _xml.get("initiative");
      _initiative = new CampaignInitiativeDetailsDataBean();

      ((CampaignInitiativeDataBean)_initiative).setXML(_xmlInitiative);
      try {
	_initiative.populate();
      }
      catch(Exception e) {
	// Any failure to populate the data bean is reported as a missing "initiative" parameter, so it
	// reaches the caller as a missing-parameter application error.
	throw new ParameterNotFoundException("initiative");
      }

    } catch (ParameterNotFoundException e) {

      throw new ECApplicationException
      (
	ECMessage._ERR_CMD_MISSING_PARAM,
	getClass().getName(),
	"checkParameters",
	ECMessageHelper.generateMsgParms(e.getParamName())
      );
    }

    // Only reached when every parameter was read; on failure the exception leaves before the exit
    // trace.
    ECTrace.exit(524288L,
	this.getClass().getName(), "checkParameters");
  }

  //
  // Performs execution of this command.
  //
  // First we check for duplicate or stale initiatives and for conflicting
  // marketing page element usage.
  //
  // After filling in the output field _initiativeDefinition, we execute
  // either the CampaignInitiativeCreateCmd or the CampaignInitiativeUpdateCmd.
  // depending on whether this initiative already has an id.
  //
  // Finally we set the responseProperties and return.
  //
  public void performExecute() throws ECException
  {
    ECTrace.entry(524288L,
	this.getClass().getName(), "performExecute");

    super.performExecute();

    // common values needed for various commands
    Integer storeId = getCommandContext().getStoreId();
    String initiativeName = _initiative.getInitiativeName();
    Integer initiativeId      = _initiative.getId();
    Integer initiativeMarketingAssetTypeId = null;

    String viewTaskName;
    // Only an initiative that has no id and is not flagged as new is still inside the wizard;
    // every other save returns to the notebook.
    if (initiativeId == null && !_newInitiative) {
      viewTaskName = "WizardNavigation";
    }
    else
      viewTaskName   = "NotebookNavigation";
    // unless the frame names its own navigation view (the initiative dialog's)
    viewTaskName = requestProperties.getString("redirecturl", viewTaskName);

    String errorStatus = null;
    String errorMessage = null;

    //
    // If this is a new initiative and there is a possibility that
    // we overwrite another initiative, check to see if this object exists.
    //
    if (initiativeId == null) {
      try {
	InitiativeAccessBean initiative_abean = new InitiativeAccessBean();
	Enumeration en = initiative_abean.findAllByStoreIdAndInitiativeName
	              (storeId, initiativeName);
	// An initiative with no id but whose name is already used in this store would create a second
	// initiative with the same name, so it is refused unless forceSave is set.
	if (en.hasMoreElements()) {
	  if (_forceSave) {
	    InitiativeAccessBean initiativeReturn =
		(InitiativeAccessBean) en.nextElement();
	    // With forceSave the existing initiative's id is adopted, so the save below takes the
	    // update path and overwrites it instead of creating a duplicate.
	    initiativeId = initiativeReturn.getInitiativeIdInEJBType();
	  }
	  else
	    errorStatus = "initiativeExists";
	}
      }
      catch (Exception ex) {
	// A failed lookup is only traced, and the save goes ahead as if no initiative of that name
	// existed.
	ECTrace.trace(524288L,
	    this.getClass().getName(), "performExecute", ex.toString());
      }
    }
    else {
      //
      // Existing initiative --  the only real concern with us overwriting
      // is when we may be saving an old version of this initiative.
      //
      try {
	InitiativeAccessBean initiative_abean = new InitiativeAccessBean();
	Enumeration en = initiative_abean.findAllByStoreIdAndInitiativeName
	              (storeId, initiativeName);
	// Only the first initiative found under this name is compared against the current id.
	if (en.hasMoreElements()) {
	  InitiativeAccessBean initiativeReturn =
		(InitiativeAccessBean) en.nextElement();
	  if (_forceSave) {
	    // With forceSave the id of the initiative already using the name wins, so that initiative
	    // is the one updated.
	    initiativeId = initiativeReturn.getInitiativeIdInEJBType();
	  }
	  else {
	    // Renaming to a name that another initiative already uses is refused, while keeping the
	    // initiative's own name passes this check.
	    if (!initiativeId.equals(initiativeReturn.getInitiativeIdInEJBType()))
	      errorStatus = "initiativeExists";
	  }
	}
      }
      catch (Exception ex) {
	ECTrace.trace(524288L,
	    this.getClass().getName(), "performExecute", ex.toString());
      }

      if (errorStatus == null) {
	//
	// If the initiative that we are trying to save has changed since we
	// went into the wizard then don't do the save.
	//
	try {
	  InitiativeAccessBean initiativeReturn = new InitiativeAccessBean();
	  initiativeReturn.setInitKey_initiativeId(initiativeId.toString());
	  // The stored timestamp is turned into milliseconds so it can be compared with the Long value
	  // carried in the data bean since the wizard was opened.
	  Long lastUpdate = new Long(initiativeReturn.getLastUpdateDateInEJBType().getTime());
	  // A different value means someone saved this initiative after it was opened, so the stale
	  // copy is not written unless forceSave is set.
	  if (!_forceSave && !lastUpdate.equals(_initiative.getLastUpdateDate())) {
	    errorStatus = "initiativeChanged";
	  }
	}
	catch (Exception ex) {
	  // If the stored initiative cannot be read, the id is cleared so the create path runs instead
	  // of updating a missing row.
	  initiativeId = null;	// go ahead and save.
	}
      }
    }

    //
    // insure that we check for overlapping dates with mpes.
    //
    int marketingPageElementCount = 0;
    Vector marketingPageElementIds = new Vector();

    // Dates and location checks run only when no duplicate or stale-data error has been found;
    // once an error is set, nothing is saved.
    if (errorStatus == null) {
      _startDate  = TimestampHelper.parseDateTime(
		_initiative.getStartYear(),
		_initiative.getStartMonth(),
		_initiative.getStartDay(),
		_initiative.getStartTime());

      if (_initiative.getNeverExpires()) {
	// An initiative that never expires is given the shared end-of-time timestamp, so the overlap
	// test below still has an end date to compare.
	_endDate = TIMESTAMP_END_OF_TIME;
      }
      else
  	_endDate = TimestampHelper.parseDateTime(
		_initiative.getEndYear(),
		_initiative.getEndMonth(),
		_initiative.getEndDay(),
		_initiative.getEndTime());

      //
      // check to see if the marketing page elements conflict in their usage.
      //
      Vector selMpes = _initiative.getSelectedLocations();
      for (int i = 0; i < selMpes.size(); i++) {
	String mpename = (String) selMpes.elementAt(i);
	// Empty or null location names are skipped and add nothing to the relation list.
	if (mpename != null && mpename.length() > 0) {
	  try {
	    MarketingPageElementAccessBean mpe_abean = new MarketingPageElementAccessBean();
	    mpe_abean = mpe_abean.findByStoreIdAndName(storeId, mpename);
	    // The element id is recorded before its overlap check, so the schedule command later
	    // receives every location that was found, even one that also reports a conflict.
	    marketingPageElementIds.addElement(mpe_abean.getMarketingPageElementIdInEJBType());
	    ++marketingPageElementCount;

	    //
	    // check this mpe to see that this new initiative period does not
	    // overlap current initiatives.
	    //
	    InitiativeMarketingPageElementRelationAccessBean ime_abean = new com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationAccessBean();

	    // Each existing initiative placed on this page element is compared with the new period.
	    Enumeration rele = ime_abean.findAllByMarketingPageElementId(mpe_abean.getMarketingPageElementIdInEJBType());
	    if (rele != null) {
	      while (rele.hasMoreElements()) {
		InitiativeMarketingPageElementRelationAccessBean rele_abean = (InitiativeMarketingPageElementRelationAccessBean) rele.nextElement();
		InitiativeAccessBean init_abean = new InitiativeAccessBean();
		init_abean.setInitKey_initiativeId(rele_abean.getInitiativeId());
		//
		// if the new period overlaps start to end
		//   conflict
		// if end date between start and end
		//   conflict
		//
		if
		 (
		    (_endDate.after(init_abean.getStartDateInEJBType()) ||
		     _endDate.equals(init_abean.getStartDateInEJBType())) &&
		    (_startDate.before(init_abean.getEndDateInEJBType()) ||
		     _startDate.equals(init_abean.getEndDateInEJBType()))
		 )
		{
		  // The initiative being saved is always on its own page elements, so its own relation is
		  // not treated as a conflict.
		  if (!rele_abean.getInitiativeIdInEJBType().equals(initiativeId)) {
		    errorStatus = "mpeConflict";
		    // The loop keeps going after a conflict, so the message names the last conflicting
		    // page element found.
		    Hashtable beans = (Hashtable) ResourceDirectory.lookup(
		   "campaigns.campaignsRB", getCommandContext().getLocale());
		    String mpeConflictMessage = (String) beans.get("mpeConflict");
		    errorMessage = CampaignUtil.substitute(mpeConflictMessage, mpename);
		  }
		}
		if
		 (
		    (_endDate.after(init_abean.getStartDateInEJBType()) ||
		     _endDate.equals(init_abean.getStartDateInEJBType())) &&
		    (_endDate.before(init_abean.getEndDateInEJBType()) ||
		     _endDate.equals(init_abean.getEndDateInEJBType()))
		 )
		{
		  if (!rele_abean.getInitiativeIdInEJBType().equals(initiativeId)) {
		    errorStatus = "mpeConflict";
		    Hashtable beans = (Hashtable) ResourceDirectory.lookup(
		   "campaigns.campaignsRB", getCommandContext().getLocale());
		    String mpeConflictMessage = (String) beans.get("mpeConflict");
		    errorMessage = CampaignUtil.substitute(mpeConflictMessage, mpename);
		  }
		}
	      }
	    }
	  }
	  catch (Exception ex) {
	    // A page element that cannot be found or read is only traced; it is left out of the
	    // relation list and does not block the save.
	    ECTrace.trace(524288L,
		this.getClass().getName(), "performExecute", ex.toString());
	  }
	}
      }
    }

    // Every write below depends on all earlier checks passing; any error status skips straight to
    // building the response.
    if (errorStatus == null) {
      if (CampaignConstants.INITIATIVE_TYPE_SUGGESTIVE_SELLING.equals(
		        _initiative.getInitiativeType()))
      {
	// The asset type follows the initiative type; any other type leaves it null.
	initiativeMarketingAssetTypeId = CampaignConstants.MAT_ID_PRODUCT;
      }
      else if (CampaignConstants.INITIATIVE_TYPE_AWARENESS_AD.equals(
		        _initiative.getInitiativeType()))
      {
	initiativeMarketingAssetTypeId = CampaignConstants.MAT_ID_COLLATERAL;
      }
      Integer initiativeEffeciency = null;

      Boolean initiativeWorkingCopyPublishable = null;
      // Marking the initiative as not ready stores a working copy that is flagged as not
      // publishable.
      if (_initiative.getNotReady()) {
	initiativeWorkingCopyPublishable = Boolean.FALSE;
      }
      else
	initiativeWorkingCopyPublishable = Boolean.TRUE;

      // convert the initiative values to form an initiative definition.
      int ruleCount = constructDefinition();

      try {
	if (_initiativeDefinition == null) {
	  errorStatus = "initiativeNotSaved";
	  Hashtable beans = (Hashtable) ResourceDirectory.lookup(
	 "campaigns.campaignsRB", getCommandContext().getLocale());
	  errorMessage = (String) beans.get("initiativeNotSaved");
	}
	else if (initiativeId == null) {
	  CampaignInitiativeCreateCmd cmd = (CampaignInitiativeCreateCmd)
	    CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeCreateCmd", storeId);

	  cmd.setCommandContext(getCommandContext());

	  cmd.setInitiativeName(initiativeName);
	  cmd.setInitiativeCampaignId(_initiative.getCampaignId());
	  cmd.setInitiativeMarketingAssetTypeId(initiativeMarketingAssetTypeId);
	  cmd.setInitiativeStartDate(_startDate);
	  cmd.setInitiativeEndDate(_endDate);
	  cmd.setInitiativeDescription(_initiative.getDescription());
	  // A created initiative starts in the new state, while an update below marks it as changed.
	  cmd.setInitiativeUserStatus(CampaignConstants.INITIATIVE_STATE_NEW);
	  cmd.setInitiativeDefinition(_initiativeDefinition);
	  cmd.setInitiativeWorkingCopyPublishable(initiativeWorkingCopyPublishable);
	  cmd.setInitiativeSegments(_initiativeSegments);
	  // The rule count is kept in field1.
	  cmd.setInitiativeField1(new Integer(ruleCount));
	  cmd.execute();
	  // The create command supplies the new id, which the schedule update below needs.
	  initiativeId = cmd.getInitiativeId();
	}
	else {
	  CampaignInitiativeUpdateCmd cmd = (CampaignInitiativeUpdateCmd)
	    CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmd",
		storeId);
	  cmd.setCommandContext(getCommandContext());

	  cmd.setInitiativeId(initiativeId);
	  cmd.setInitiativeName(initiativeName);
	  cmd.setInitiativeCampaignId(_initiative.getCampaignId());
	  cmd.setInitiativeMarketingAssetTypeId(initiativeMarketingAssetTypeId);
	  cmd.setInitiativeStartDate(_startDate);
	  cmd.setInitiativeEndDate(_endDate);
	  cmd.setInitiativeDescription(_initiative.getDescription());
	  cmd.setInitiativeUserStatus(CampaignConstants.INITIATIVE_STATE_CHANGED);
	  cmd.setInitiativeDefinition(_initiativeDefinition);
	  cmd.setInitiativeWorkingCopyPublishable(initiativeWorkingCopyPublishable);
	  cmd.setInitiativeSegments(_initiativeSegments);
	  cmd.setInitiativeField1(new Integer(ruleCount));
	  cmd.execute();
	}
      } catch (ECException ex) {
	ECTrace.trace(524288L,
	    this.getClass().getName(), "performExecute", ex.toString());
	// This status makes the command throw at the end, so the transaction is rolled back instead of
	// committing a partial save.
	errorStatus = "initiativeNotSaved";
	Hashtable beans = (Hashtable) ResourceDirectory.lookup(
       "campaigns.campaignsRB", getCommandContext().getLocale());
	errorMessage = (String) beans.get("initiativeNotSaved");
      }

      //
      // check error status.  if no error, put away mpes and set schedule and
      // set campaign state to changed.
      //
      if (errorStatus == null) {
	try {
	  //
	  // Update the MPE/Campaign/Initiative relations.
	  // Compose and send the command for updating initiative schedule, as
	  // well as MPE list.
	  //
	  CampaignInitiativeScheduleUpdateCmd scheduleCmd = (CampaignInitiativeScheduleUpdateCmd)
 	    CommandFactory.createCommand(CampaignInitiativeScheduleUpdateCmd.Name,
	      this.getStoreId());

	  //
	  // now we can update the mpe/rule relationships.
	  //
	  for (int i = 0; i < marketingPageElementIds.size(); i++) {
	    scheduleCmd.addMpeList((Integer) marketingPageElementIds.elementAt(i));
	  }
	  //
	  // Compose and send the command for updating initiative schedule, as
	  // well as MPE list.
	  //
	  scheduleCmd.setInitiativeId(initiativeId);
	  // The schedule command takes its start and end from the definition, which holds the same
	  // dates parsed above.
	  scheduleCmd.setInitialRuleValueId(CampaignConstants.MAT_ID_SCHEDULE);
	  scheduleCmd.setCampaignId(_initiative.getCampaignId());

	  scheduleCmd.setStartDate (_initiativeDefinition.getStartTime());
	  scheduleCmd.setEndDate   (_initiativeDefinition.getEndTime());
	  scheduleCmd.setInitiativeName(_initiativeDefinition.getInitiativeName());
	  scheduleCmd.setStoreId(storeId);
	  scheduleCmd.setCommandContext(getCommandContext());
	  scheduleCmd.execute();

	} catch (ECException ex) {
	  ECTrace.trace(524288L,
	      this.getClass().getName(), "performExecute", ex.toString());
	  // A failed schedule update is handled like a failed save, so the created or updated
	  // initiative is rolled back as well.
	  errorStatus = "initiativeNotSaved";
	  Hashtable beans = (Hashtable) ResourceDirectory.lookup(
	 "campaigns.campaignsRB", getCommandContext().getLocale());
	  errorMessage = (String) beans.get("initiativeNotSaved");
	}
      }

      //
      // if we did not have an error then switch campaign to a state
      // of changed.
      //
      if (errorStatus == null) {
	try {
	  // The owning campaign is flagged as changed so its altered initiatives are noticed; a
	  // failure here is only traced and does not undo the save.
	  CampaignAccessBean campaign_abean = new CampaignAccessBean();
	  campaign_abean.setInitKey_campaignId(_initiative.getCampaignId().toString());
	  campaign_abean.setUserStatus(CampaignConstants.CAMPAIGN_STATE_CHANGED);
	  campaign_abean.commitCopyHelper();
	} catch (Exception ex) {
	  ECTrace.trace(524288L,
	      this.getClass().getName(), "performExecute", ex.toString());
	}
      }

    }

    // The response is rebuilt from scratch here, so nothing set earlier in the response properties
    // survives.
    responseProperties = new TypedProperty();
    //
    // Tell the viewtask where to go.
    //
    responseProperties.put("viewTaskName", viewTaskName);
    if (errorStatus != null) {
      responseProperties.put("SubmitErrorStatus", errorStatus);
    }
    else {
      // A finish message is only given when the wizard is being closed after a successful save.
      if (viewTaskName.equals("WizardNavigation")) {
	Hashtable beans = (Hashtable) ResourceDirectory.lookup(
       "campaigns.campaignsRB", getCommandContext().getLocale());

	responseProperties.put("SubmitFinishMessage", (String)
				beans.get("initiativeWizardSuccessConfirmation"));
      }
    }
    if (errorMessage != null)
      responseProperties.put("SubmitErrorMessage", errorMessage);

    //
    // in order to know where to return for all of those creative xml files...
    //
    responseProperties.put("XMLFile", _xmlFile);

    //
    // If the initiative could not be saved then cause the transaction to fail.
    //
    if (errorStatus == "initiativeNotSaved") {
      // Throwing with the response properties lets the view still show the error status and
      // message while the transaction fails.
      throw new ECApplicationException(
	    ECCampaignsMessage.ERROR_INITIATIVE_NOT_SAVED, this.getClass().getName(), "performExecute",
	    null, viewTaskName, responseProperties);
    }

    ECTrace.exit(524288L,
	this.getClass().getName(), "performExecute");
  }

  // turn the xml to the blaze rule definition
  protected int constructDefinition()
  {
    int ruleCount = 0;
    try
    {
      // lookup the conditions and actions for this initiative
      Integer initiativeType = _initiative.getInitiativeType();

      _initiativeDefinition =
	(InitiativeDefinition) BlazeRuleDefinitionFactory.createInitiativeDefinition();
      _initiativeDefinition.setInitiativeName(_initiative.getInitiativeName());
      _initiativeDefinition.setStartTime(_startDate);
      _initiativeDefinition.setEndTime(_endDate);

      //
      // convert to vector
      //
      Vector rules = Util.convertToVector(_xmlInitiative.get("conditions"));

      // for each condition create the BLAZE condition objects
      for (int i = 0; i < rules.size(); i++)
      {
	IInitiativeRule rule = null;

	if (CampaignConstants.INITIATIVE_TYPE_SUGGESTIVE_SELLING.equals(initiativeType))
	{
	  rule = new ProductRecommendationInitiativeRule();
        } else if (CampaignConstants.INITIATIVE_TYPE_AWARENESS_AD.equals(initiativeType))
	{
	  rule = new CollateralRecommendationInitiativeRule();
        }
        // Each list added to this condition is an OR list, and the lists are joined by AND, so
        // every when choice, the segment list and the day-of-week list must all hold.
        Condition condition = new Condition("OrListJoinedByAnd");
        rule.setCondition(condition);
        // get the condition sub XML
        Hashtable ruleHash = (Hashtable) rules.elementAt(i);
        // Rule names are the initiative name plus the index, for example "SpringSale" gives
        // "SpringSaleRULE0", "SpringSaleRULE1", and so on.
        rule.setRuleName(_initiative.getInitiativeName() + "RULE" + i);
        rule.setComment((String) ruleHash.get("description"));
        //
        // the segment part of the rule is filled here as an or list of the
        // selected segments.
        //
        boolean targetAllShoppers = CampaignUtil.toBoolean((String) ruleHash.get("targetAllShoppers"));
	Vector mySegmentIds = CampaignUtil.toVector(ruleHash.get("selectedSegments"));
	// Segments restrict the rule only when shoppers are not all targeted and at least one segment
	// is selected; the selected segments form a single OR list.
	if (!targetAllShoppers && mySegmentIds.size() > 0) {
	  ConditionFragmentList corelist = new ConditionFragmentList("or");
	  condition.addConditionFragmentList(corelist);
	  for (int j = 0; j < mySegmentIds.size(); j++) {
	    // create the condition fragment, pass in the value for the element
	    String segmentId = (String) mySegmentIds.elementAt(j);
	    corelist.addFragment(new UserSegmentConditionFragment(segmentId));
	    //
	    // for each segment that we use, add it to the initiative segments
	    // if it is not already there.
	    //
	    boolean found = false;
	    // The initiative's segment list is shared by all rules, so each segment id is added only
	    // once, however many rules use it.
	    for (int k = 0; k < _initiativeSegments.size(); k++) {
	      if (_initiativeSegments.elementAt(k).equals(segmentId)) {
		found = true;
		break;
	      }
	    }
	    if (found == false)
	      _initiativeSegments.addElement(segmentId);
	  }
	}
	boolean justAddTrue = true;

	//
	// the 'if' part is built here; malformed when choices are ignored
	//
	try {
	  // Each when choice becomes its own OR list, so several choices must all be true together.
	  Vector whens = CampaignUtil.toVector(ruleHash.get("whenChoices"));
	  for (int j = 0; j < whens.size(); j++) {
	    justAddTrue = false;
	    ConditionFragmentList conditionList = new ConditionFragmentList("or");
	    condition.addConditionFragmentList(conditionList);

	    // create the condition fragments
	    // get the specific for the WHEN
	    Hashtable when = (Hashtable) whens.elementAt(j);

	    // initialize the necessary variables
	    String action = (String) when.get("action");
	    String type = (String) when.get("type");
	    String value1 = (String) when.get("value1");
	    String value2 = (String) when.get("value2");

	    if (action.equals("ShoppingCartContains")) {
	      if (type.equals("Sku"))
	      {
		// "Contains" is expressed as at least one matching entry and "does not contain" as exactly
		// zero, with part numbers compared ignoring case.
		conditionList.addFragment(new ShopCartProductDetailConditionFragment("partNumber", "string", " at least ", "1", ".equalsIgnoreCase", value1));
	      }
	      else if (type.equals("Category"))
	      {
		conditionList.addFragment(new ShopCartProductCategoryListConditionFragment(" at least ", "1", value1));
	      }
	    } else if (action.equals("ShoppingCartDoesNotContain")) {
	      if (type.equals("Sku"))
	      {
		conditionList.addFragment(new ShopCartProductDetailConditionFragment("partNumber", "string", " exactly ", "0", ".equalsIgnoreCase", value1));
	      }
	      else if (type.equals("Category"))
	      {
		conditionList.addFragment(new ShopCartProductCategoryListConditionFragment(" exactly ", "0", value1));
	      }
	    } else if (action.equals("PurchaseHistoryContains")) {
	      if (type.equals("Sku"))
	      {
		conditionList.addFragment(new PurchaseHistoryProductDetailConditionFragment("partNumber", "string", " at least ", "1", ".equalsIgnoreCase", value1));
	      }
	      else if (type.equals("Category"))
	      {
		conditionList.addFragment(new PurchaseHistoryProductCategoryListConditionFragment(" at least ", "1", value1));
	      }
	    } else if (action.equals("PurchaseHistoryDoesNotContain")) {
	      if (type.equals("Sku"))
	      {
		conditionList.addFragment(new PurchaseHistoryProductDetailConditionFragment("partNumber", "string", " exactly ", "0", ".equalsIgnoreCase", value1));
	      }
	      else if (type.equals("Category"))
	      {
		conditionList.addFragment(new PurchaseHistoryProductCategoryListConditionFragment(" exactly ", "0", value1));
	      }
	    } else if (action.equals("BrowsingProduct")) {
	      conditionList.addFragment(new UserPrimitiveSimplePropertyConditionFragment("displayProductID", "integer", "=", value1));
	    } else if (action.equals("ShopCartTotalLessThan")) {
	      justAddTrue = false;
	      // Cart totals are compared as double values of the BigDecimal total.
	      conditionList.addFragment(new UserPrimitiveSimplePropertyConditionFragment("shopCartTotal", "BigDecimal", ".doubleValue() < ", value1));
	    } else if (action.equals("ShopCartTotalGreaterThan")) {
	      justAddTrue = false;
	      conditionList.addFragment(new UserPrimitiveSimplePropertyConditionFragment("shopCartTotal", "BigDecimal", ".doubleValue() > ", value1));
	    } else if (action.equals("ShopCartTotalEqualTo")) {
	      justAddTrue = false;
	      conditionList.addFragment(new UserPrimitiveSimplePropertyConditionFragment("shopCartTotal", "BigDecimal", ".doubleValue() = ", value1));
	    }
	  }
	}
	catch (Exception e) {}
	// check the day of week condition
	String dayOfWeek = (String) ruleHash.get("dayOfTheWeek");
	// A missing day-of-week value is treated the same as EVERYDAY and adds no list.
	if (dayOfWeek != null && !dayOfWeek.equals("EVERYDAY")) {
	  justAddTrue = false;
	  ConditionFragmentList conditionList = new ConditionFragmentList("or");
	  condition.addConditionFragmentList(conditionList);
	  if (dayOfWeek.equals("MONDAY")) {
	    conditionList.addFragment(new WeekDayConditionFragment("MONDAY", "="));
	  } else if (dayOfWeek.equals("TUESDAY")) {
	    conditionList.addFragment(new WeekDayConditionFragment("TUESDAY", "="));
	  } else if (dayOfWeek.equals("WEDNESDAY")) {
	    conditionList.addFragment(new WeekDayConditionFragment("WEDNESDAY", "="));
	  } else if (dayOfWeek.equals("THURSDAY")) {
	    conditionList.addFragment(new WeekDayConditionFragment("THURSDAY", "="));
	  } else if (dayOfWeek.equals("FRIDAY")) {
	    conditionList.addFragment(new WeekDayConditionFragment("FRIDAY", "="));
	  } else if (dayOfWeek.equals("SATURDAY")) {
	    conditionList.addFragment(new WeekDayConditionFragment("SATURDAY", "="));
	  } else if (dayOfWeek.equals("SUNDAY")) {
	    conditionList.addFragment(new WeekDayConditionFragment("SUNDAY", "="));
	  } else if (dayOfWeek.equals("WEEKDAY")) {
	    // WEEKDAY and WEEKEND add one OR list holding each day they cover.
	    conditionList.addFragment(new WeekDayConditionFragment("MONDAY", "="));
	    conditionList.addFragment(new WeekDayConditionFragment("TUESDAY", "="));
	    conditionList.addFragment(new WeekDayConditionFragment("WEDNESDAY", "="));
	    conditionList.addFragment(new WeekDayConditionFragment("THURSDAY", "="));
	    conditionList.addFragment(new WeekDayConditionFragment("FRIDAY", "="));
	  } else if (dayOfWeek.equals("WEEKEND")) {
	    conditionList.addFragment(new WeekDayConditionFragment("SATURDAY", "="));
	    conditionList.addFragment(new WeekDayConditionFragment("SUNDAY", "="));
	  }
        }
        //
        // at this point if all shoppers are targeted and there are no 'When'
        // or day of week conditions, add a condition that is always true.
        //
        if (targetAllShoppers || mySegmentIds.size() == 0) {
	  if (justAddTrue) {
	    ConditionFragmentList corelist = new ConditionFragmentList("or");
	    condition.addConditionFragmentList(corelist);
	    corelist.addFragment(new SimpleTruthConditionFragment(true));
	  }
        }

	//
	// if the initiative type is suggestive selling
	//
	if (CampaignConstants.INITIATIVE_TYPE_SUGGESTIVE_SELLING.equals(initiativeType)) {
	  // get the action sub xml
	  Hashtable action = (Hashtable) ruleHash.get("productChoices");

	  com.ibm.commerce.marketingcenter.object.rule.Action actionObject = new com.ibm.commerce.marketingcenter.object.rule.Action();
	  rule.setAction(actionObject);

	  // if the user selected specific SKUs/products
	  if (new Boolean((String) action.get("specificProducts")).booleanValue())
	  {
	    // get the products
	    Vector productSKUs = Util.convertToVector(action.get("productList"));
	    for (int j = 0; j < productSKUs.size(); j++)
	    {
	      actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.CATENTRY_SKU_Attr", "SelectQuery.EQ_Operator",(String) productSKUs.elementAt(j)));
	    }
	    // The listed SKUs are joined by OR, so a product matching any of them is recommended.
	    actionObject.appendActionFragment(new SelectConnector("SelectQuery.OR_Operator"));
	    // add the custom action fragment marking the end of a distinctive type query
	    actionObject.appendActionFragment(new CatalogEntryDistinctiveRecommendationActionEndMark());
	  }
	  else
	  {
	    Vector productAttrs = Util.convertToVector(action.get("productAttributes"));
	    // used to determine if the price filters are used
	    boolean priceFilterUsed = false;
	    // for each attribute fill in the BLAZE object
	    for (int j = 0; j < productAttrs.size(); j++)
	    {
	      Hashtable productAttr = (Hashtable) productAttrs.elementAt(j);
	      String type = (String) productAttr.get("type");
	      String value1 = (String) productAttr.get("value1");
	      String value2 = (String) productAttr.get("value2");

	      // Attributes with an empty first value are skipped entirely.
	      if(value1.length() > 0)
	      {
		if (type.equals("Category")) {
		  actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.CATGRPDESC_NAME_Attr", "SelectQuery.EQ_Operator", value1));
		  // Category and description names are matched together with the language id given in
		  // value2.
		  actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.CATGRPDESC_LANGUAGE_ID_Attr", "SelectQuery.EQ_Operator", value2));
		}
		else if (type.equals("ProductDescription")) {
		  actionObject.appendActionFragment(new SelectAttributeWithValueAndPreProcessor( "SelectQuery.CATENTDESC_NAME_Attr", "SelectQuery.LIKE_Operator", value1, "SelectQuery.UPPER_Function"));
		  actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.CATENTDESC_LANGUAGE_ID_Attr", "SelectQuery.EQ_Operator", value2));
		}
		else if (type.equals("Sku")) {
		  actionObject.appendActionFragment(new SelectAttributeWithValueAndPreProcessor( "SelectQuery.CATENTRY_SKU_Attr", "SelectQuery.LEFT_LIKE_Operator", value1, "SelectQuery.UPPER_Function"));
		}
		else if (type.equals("LowInventory")) {
		  if (value1.equals("greaterthan"))
		    actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.STOREINVENTORY_QUANTITY_Attr", "SelectQuery.GT_Operator", value2));
		  else if (value1.equals("equalto"))
		    actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.STOREINVENTORY_QUANTITY_Attr", "SelectQuery.EQ_Operator", value2));
		  else if (value1.equals("lessthan"))
		    actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.STOREINVENTORY_QUANTITY_Attr", "SelectQuery.LT_Operator", value2));
		}
		else if (type.equals("HighInventory")) {
		  if (value1.equals("lessthan"))
		    actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.STOREINVENTORY_QUANTITY_Attr", "SelectQuery.LT_Operator", value2));
		}
		else if (type.equals("LowPrice")) {
		  priceFilterUsed = true;
		  if (value1.equals("greaterthan"))
		    actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.LISTPRICE_Attr", "SelectQuery.GT_Operator", value2));
		  else if (value1.equals("equalto"))
		    actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.LISTPRICE_Attr", "SelectQuery.EQ_Operator", value2));
		  else if (value1.equals("lessthan"))
		    actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.LISTPRICE_Attr", "SelectQuery.LT_Operator", value2));
		}
		else if (type.equals("HighPrice")) {
		  priceFilterUsed = true;
		  if (value1.equals("lessthan"))
		    actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.LISTPRICE_Attr", "SelectQuery.LT_Operator", value2));
		}
		else if (type.equals("AvailableAfter")) {
                   String displayValue1 = CampaignUtil.stringDateToBlazeDate(value1);
                   actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.CATENTDESC_AVAILABILITY_DATE_Attr", "SelectQuery.GT_Operator", displayValue1));
		}
	      }
	    }
	    // Any price filter also restricts the list price to the initiative's currency; this is
	    // added once, however many price filters are used.
	    if (priceFilterUsed)
	    {
	      String currencyValue = _initiative.getCurrency();
	      actionObject.appendActionFragment(new SelectAttributeWithValue( "SelectQuery.LISTPRICE_CURRENCY_Attr", "SelectQuery.EQ_Operator", currencyValue));

	    }
	    // All attribute filters are joined by AND, so a product must meet every one.
	    actionObject.appendActionFragment(new SelectConnector("SelectQuery.AND_Operator"));
	    // add the custom action fragment marking the end of a generic type query
	    actionObject.appendActionFragment(new CatalogEntryGenericRecommendationActionEndMark());
	  }
	}

	//
	// if the initiative type is awareness advertising
	//
	if (CampaignConstants.INITIATIVE_TYPE_AWARENESS_AD.equals(initiativeType)) {
	  // get the action sub XML
	  Vector collaterals = CampaignUtil.toVector(ruleHash.get("selectedCollateral"));
	  // With no collateral selected, no action is set on the rule.
	  if (collaterals.size() > 0) {
	    com.ibm.commerce.marketingcenter.object.rule.Action actionObject;
	    actionObject = new com.ibm.commerce.marketingcenter.object.rule.Action();
	    rule.setAction(actionObject);

	    // for each collateral to be part of this suggested collateral
	    for (int j = 0; j < collaterals.size(); j++)
	    {
	      Hashtable collateral = (Hashtable) collaterals.elementAt(j);

	      actionObject.appendActionFragment(new AwarenessAdvertisementRecommendationActionFragment((String) collateral.get("name")));
	    }
	  }
	}
        _initiativeDefinition.addInitiativeRule(rule);
      }
      // The count covers every condition entry, including one whose when choices could not be
      // read.
      return rules.size();

    } catch (ClassCastException ex) {
      ECTrace.trace(524288L,
	  this.getClass().getName(), "constructDefinition", ex.toString());
      _initiativeDefinition = null;
    } catch (Exception ex) {
      ECTrace.trace(524288L,
	  this.getClass().getName(), "constructDefinition", ex.toString());
      _initiativeDefinition = null;
    }
    return ruleCount;
  }
}
