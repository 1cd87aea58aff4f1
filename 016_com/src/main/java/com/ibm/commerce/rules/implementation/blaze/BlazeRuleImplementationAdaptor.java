/*
 * Translates marketing rule definitions (initiatives, segments and initiative schedules) to and
 * from the Blaze template node trees, and manages the repository entries that hold them. Saving
 * removes any old entry, creates an empty repository item, converts the definition into a
 * container node, writes it into a root built from a default-value path and commits that root
 * under the definition's key. Loading runs the other way: a root is opened at the key, the
 * container node reads its values, and the convertTo methods fill the caller's definition object.
 * All repository work goes through the single template manager obtained in the constructor. Copy,
 * create and remove operations take slash-separated repository paths, and the last path segment
 * becomes the item's display name.
 */
package com.ibm.commerce.rules.implementation.blaze;

import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryAttribute;
import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.base.NdRepositoryItemContent;
import com.blazesoft.template.engine.NdDeployment;
import com.blazesoft.template.engine.NdInstantiation;
import com.blazesoft.template.engine.NdInstantiationElement;
import com.blazesoft.template.engine.NdInvalidTemplateException;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateLinkException;
import com.blazesoft.template.engine.NdTemplateManager;
import com.ibm.commerce.marketingcenter.object.base.IMarketingCenterAssetImplementation;
import com.ibm.commerce.marketingcenter.object.rule.Action;
import com.ibm.commerce.marketingcenter.object.rule.Condition;
import com.ibm.commerce.marketingcenter.object.rule.ConditionFragmentList;
import com.ibm.commerce.marketingcenter.object.rule.IAction;
import com.ibm.commerce.marketingcenter.object.rule.IActionFragment;
import com.ibm.commerce.marketingcenter.object.rule.ICondition;
import com.ibm.commerce.marketingcenter.object.rule.IConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.IConditionFragmentList;
import com.ibm.commerce.marketingcenter.object.rule.IDefinition;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeDefinition;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeRule;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeScheduleDefinition;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeScheduleFragment;
import com.ibm.commerce.marketingcenter.object.rule.IRuleFragment;
import com.ibm.commerce.marketingcenter.object.rule.IRuleImplementationAdaptor;
import com.ibm.commerce.marketingcenter.object.rule.ISegmentDefinition;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeRule;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeScheduleFragment;
import com.ibm.commerce.marketingcenter.object.rule.MCDefinitionException;
import com.ibm.commerce.marketingcenter.object.rule.RuleFragmentFactory;
import com.ibm.commerce.marketingcenter.object.rule.RuleObjectHelper;
import com.ibm.commerce.rules.beans.MCActionNode;
import com.ibm.commerce.rules.beans.MCAndCondConnectedByOrNode;
import com.ibm.commerce.rules.beans.MCAndConditionListNode;
import com.ibm.commerce.rules.beans.MCAndConditionNode;
import com.ibm.commerce.rules.beans.MCConditionNode;
import com.ibm.commerce.rules.beans.MCConditionSelectionNode;
import com.ibm.commerce.rules.beans.MCInitiativeContainerNode;
import com.ibm.commerce.rules.beans.MCInitiativeScheduleContainerNode;
import com.ibm.commerce.rules.beans.MCInvocationSelectionNode;
import com.ibm.commerce.rules.beans.MCOrCondConnectedByAndNode;
import com.ibm.commerce.rules.beans.MCOrConditionListNode;
import com.ibm.commerce.rules.beans.MCOrConditionNode;
import com.ibm.commerce.rules.beans.MCRuleContainerNode;
import com.ibm.commerce.rules.beans.MCRuleDefListNode;
import com.ibm.commerce.rules.beans.MCRuleDefNode;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.beans.MCRuleFragmentListNode;
import com.ibm.commerce.rules.beans.MCRuleFragmentNode;
import com.ibm.commerce.rules.beans.MCRuleRoot;
import com.ibm.commerce.rules.beans.MCScheduleNode;
import com.ibm.commerce.rules.beans.MCSegmentContainerNode;
import com.ibm.commerce.rules.beans.MCSegmentNode;
import com.ibm.commerce.rules.beans.MCTimeStampNode;
import com.ibm.commerce.rules.beans.TemplateManagerFactory;
import com.ibm.commerce.rules.util.RulesTracer;

import java.sql.Timestamp;

class BlazeRuleImplementationAdaptor implements IRuleImplementationAdaptor {
	/**
	 * Type text stored in the innovatorItemType attribute; copyRepositoryItem compares its type
	 * argument with these same strings to choose between deployment and instantiation handling.
	 */
	protected static final String DEPLOYMENT = "Innovator deployment";
	protected static final String INSTANCE = "Innovator instance";
	/**
	 * Shared by every repository and template call in this class; the constructor guarantees it is
	 * non-null.
	 */
	private NdTemplateManager templateManager;
	private static final RulesTracer tracer;
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static {
		tracer = new RulesTracer(com.ibm.commerce.rules.implementation.blaze.BlazeRuleImplementationAdaptor.class
				.getName());
	}

	/**
	 * Fails at construction when the factory yields no template manager, so no other method has to
	 * check for null.
	 */
	public BlazeRuleImplementationAdaptor() throws MCRuleException {
		templateManager = TemplateManagerFactory.getTemplateManager();
		if (templateManager == null) {
			throw new MCRuleException("Invalid repository parameter");
		}

	}

	/**
	 * Appends one rule fragment node per action fragment, keeping their order; an action with no
	 * fragments leaves the fragment list empty.
	 */
	protected void convertFromActionDefinition(IAction action, MCActionNode mcaction) throws MCRuleException, MCDefinitionException {
		IActionFragment actionFragments[] = action.getActionFragments();
		for (int i = 0; i < actionFragments.length; i++) {
			MCRuleFragmentNode mcrulefragment = mcaction.getActionFragmentList().appendRuleFragment();
			convertFromRuleFragmentDefinition(actionFragments[i], mcrulefragment);
		}

	}

	/**
	 * Builds one condition selection whose template follows the condition's style, then writes
	 * each fragment list as one AND group or one OR group of fragment nodes. Only the style text
	 * "AndListJoinedByOr" selects the AND-lists-joined-by-OR template; any other style, including
	 * null, falls to the OR-lists-joined-by-AND template.
	 */
	protected void convertFromConditionDefinition(ICondition condition, MCConditionNode mccondition)
			throws MCDefinitionException, MCRuleException {
		String conditionSelectionTemplate = null;
		// The constant is on the left, so a null style does not throw and simply takes the else
		// branch.
		if ("AndListJoinedByOr".equals(condition.getStyle()))
			conditionSelectionTemplate = "AndConditionOrListTemplate";
		else
			conditionSelectionTemplate = "OrConditionAndListTemplate";
		MCConditionSelectionNode mcconditionselection = mccondition.getConditionList().appendConditionSelection()
				.makeSelection(conditionSelectionTemplate);
		// The variable holds exactly one of the two literals assigned above, so exactly one of the
		// two blocks below runs.
		if (conditionSelectionTemplate == "AndConditionOrListTemplate") {
			MCAndCondConnectedByOrNode mcandcondition = mcconditionselection.getAndCondConnectedByOr();
			// Outer index i walks the fragment lists and inner index j walks the fragments of list
			// i; for two lists of three and one fragments this appends two AND condition nodes
			// holding three and one fragment nodes.
			for (int i = 0; i < condition.getConditionFragmentLists().size(); i++) {
				MCAndConditionNode mcandcondition_node = mcandcondition.getAndConditionList().appendAndCondition();
				for (int j = 0; j < condition.getConditionFragmentList(new Integer(i)).getFragments().size(); j++) {
					MCRuleFragmentNode mcrulefragment = mcandcondition_node.getCondFragmentList()
							.appendRuleFragment();
					convertFromRuleFragmentDefinition((IRuleFragment) condition.getConditionFragmentList(
							new Integer(i)).getConditionFragment(new Integer(j)), mcrulefragment);
				}

			}

		}
		// Mirror of the block above for the OR-groups template, read back by the else branch of
		// convertToConditionDefinition.
		if (conditionSelectionTemplate == "OrConditionAndListTemplate") {
			MCOrCondConnectedByAndNode mcorcondition = mcconditionselection.getOrCondConnectedByAnd();
			for (int i = 0; i < condition.getConditionFragmentLists().size(); i++) {
				MCOrConditionNode mcorcondition_node = mcorcondition.getOrConditionList().appendOrCondition();
				for (int j = 0; j < condition.getConditionFragmentList(new Integer(i)).getFragments().size(); j++) {
					MCRuleFragmentNode mcrulefragment = mcorcondition_node.getCondFragmentList()
							.appendRuleFragment();
					convertFromRuleFragmentDefinition((IRuleFragment) condition.getConditionFragmentList(
							new Integer(i)).getConditionFragment(new Integer(j)), mcrulefragment);
				}

			}

		}
	}

	/**
	 * Creates a new container named after the initiative, fills its names and dates, and appends
	 * one rule definition node per initiative rule in index order.
	 */
	protected MCInitiativeContainerNode convertFromInitiativeDefinition(IInitiativeDefinition initiativedefinition)
			throws MCDefinitionException, MCRuleException {
		MCInitiativeContainerNode mcinitiativecontainer = new MCInitiativeContainerNode(initiativedefinition
				.getInitiativeName(), null);
		// The unmapped name is kept beside the mapped one because convertToInitiativeDefinition
		// restores the name from OriginalName, so the mapping never has to be reversed.
		mcinitiativecontainer.getInitiative().getOriginalName().setValue(initiativedefinition.getInitiativeName());
		mcinitiativecontainer.getInitiative().getInitiativeName().setValue(
				RuleObjectHelper.mappingNames(initiativedefinition.getInitiativeName()));
		// Start and end times must both be set; convertFromTimestamp dereferences them without a
		// null check.
		convertFromTimestamp(initiativedefinition.getStartTime(), mcinitiativecontainer.getInitiative()
				.getStartDate());
		convertFromTimestamp(initiativedefinition.getEndTime(), mcinitiativecontainer.getInitiative().getEndDate());
		MCRuleDefListNode mcruledeflist = mcinitiativecontainer.getInitiative().getRuleList();
		for (int i = 0; i < initiativedefinition.getInitiativeRules().size(); i++) {
			MCRuleDefNode mcruledef = mcruledeflist.appendRuleDef();
			convertFromRuleDefinition(initiativedefinition.getInitiativeRule(new Integer(i)), mcruledef);
		}

		return mcinitiativecontainer;
	}

	/**
	 * Copies name and comment, then fills the action and condition subtrees; the rule node must
	 * already be appended to its list by the caller.
	 */
	protected void convertFromRuleDefinition(IInitiativeRule ruledef, MCRuleDefNode mcruledef)
			throws MCRuleException, MCDefinitionException {
		mcruledef.getRuleName().setValue(ruledef.getRuleName());
		mcruledef.getComment().setValue(ruledef.getComment());
		convertFromActionDefinition(ruledef.getAction(), mcruledef.getAction());
		convertFromConditionDefinition(ruledef.getCondition(), mcruledef.getCondition());
	}

	/**
	 * Records the fragment's runtime class name so that RuleFragmentFactory can recreate the same
	 * concrete class on load, then appends the visible and the hidden content strings in array
	 * order.
	 */
	protected void convertFromRuleFragmentDefinition(IRuleFragment rulefragmentdef, MCRuleFragmentNode mcrulefragment)
			throws MCRuleException, MCDefinitionException {
		String contentList[] = rulefragmentdef.getContent();
		String hiddencontentList[] = rulefragmentdef.getHiddenContent();
		// getClass gives the concrete implementation, not the declared IRuleFragment type, which
		// is what convertToRuleFragmentDefinition hands back to the factory.
		String class_package = rulefragmentdef.getClass().getName();
		mcrulefragment.getFragmentClass().setValue(class_package);
		for (int i = 0; i < contentList.length; i++)
			mcrulefragment.getContentList().appendContent().setValue(contentList[i]);

		for (int i = 0; i < hiddencontentList.length; i++)
			mcrulefragment.getHiddenContentList().appendContent().setValue(hiddencontentList[i]);

	}

	/**
	 * Writes the schedule name, then one invocation selection per schedule task and one schedule
	 * node per schedule fragment.
	 */
	protected MCInitiativeScheduleContainerNode convertFromScheduleDefinition(IInitiativeScheduleDefinition de)
			throws MCDefinitionException, MCRuleException {
		MCInitiativeScheduleContainerNode mcscheduledef = new MCInitiativeScheduleContainerNode(de.getScheduleName(),
				null);
		mcscheduledef.getInitiativeSchedule().getScheduleName().setValue(de.getScheduleName());
		// Every task is written as a ruleset invocation, whereas convertToScheduleDefinition also
		// reads function invocations; after a load and save, such a task is stored as a ruleset
		// invocation holding the same text.
		for (int i = 0; i < de.getScheduleTasks().size(); i++)
			mcscheduledef.getInitiativeSchedule().getScheduledTaskList().appendInvocationSelection().makeSelection(
					"RulesetInvocationTemplate").getRulesetInvocation().getRuleset().setValue(
					de.getScheduleTask(new Integer(i)));

		for (int i = 0; i < de.getScheduleFragments().size(); i++)
			convertFromScheduleFragmentDefinition(de.getScheduleFragment(new Integer(i)), mcscheduledef
					.getInitiativeSchedule().getScheduleList().appendSchedule());

		return mcscheduledef;
	}

	/**
	 * Stores the fragment's MPE name as the node's MPE id and converts its condition with the
	 * shared condition logic.
	 */
	protected void convertFromScheduleFragmentDefinition(IInitiativeScheduleFragment sf, MCScheduleNode mcschedulenode)
			throws MCRuleException, MCDefinitionException {
		mcschedulenode.getMPEId().setValue(sf.getMPEName());
		convertFromConditionDefinition(sf.getCondition(), mcschedulenode.getCondition());
	}

	/**
	 * Like the initiative conversion, keeps both the original and the mapped segment name, and the
	 * load path reads back only the original.
	 */
	protected MCSegmentContainerNode convertFromSegmentDefinition(ISegmentDefinition segmentdef)
			throws MCDefinitionException, MCRuleException {
		MCSegmentContainerNode mcsegmentcontainer = new MCSegmentContainerNode(segmentdef.getSegmentName(), null);
		MCSegmentNode mcsegment = mcsegmentcontainer.getSegment();
		mcsegment.getOriginalName().setValue(segmentdef.getSegmentName());
		mcsegment.getName().setValue(RuleObjectHelper.mappingNames(segmentdef.getSegmentName()));
		convertFromConditionDefinition(segmentdef.getSegmentCondition(), mcsegment.getCondition());
		return mcsegmentcontainer;
	}

	/**
	 * Splits a timestamp into text fields using the java.sql/java.util.Date accessors. getMonth is
	 * zero-based, so a value of 2 picks "Mar"; getYear counts years since 1900, hence the added
	 * 1900. Day, hour, minute and second are written as plain decimal text without padding, so
	 * minute 5 becomes "5".
	 */
	protected void convertFromTimestamp(Timestamp timestamp, MCTimeStampNode mctimestamp)
			throws MCDefinitionException {
		int month = timestamp.getMonth();
		String months[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
		mctimestamp.getYear().setValue(String.valueOf(timestamp.getYear() + 1900));
		mctimestamp.getMonth().setValue(months[month]);
		mctimestamp.getDay().setValue(String.valueOf(timestamp.getDate()));
		mctimestamp.getHour().setValue(String.valueOf(timestamp.getHours()));
		mctimestamp.getMinute().setValue(String.valueOf(timestamp.getMinutes()));
		mctimestamp.getSecond().setValue(String.valueOf(timestamp.getSeconds()));
	}

	/**
	 * Rebuilds an Action from the node's fragment list; each recreated fragment must implement
	 * IActionFragment or the cast fails with ClassCastException.
	 */
	protected IAction convertToActionDefinition(MCActionNode mcaction) throws MCRuleException, MCDefinitionException {
		IAction action = new Action();
		MCRuleFragmentListNode actionfragmentlist = mcaction.getActionFragmentList();
		for (int i = 0; i < actionfragmentlist.getSize(); i++)
			action.appendActionFragment((IActionFragment) convertToRuleFragmentDefinition(actionfragmentlist
					.getRuleFragment(i)));

		return action;
	}

	/**
	 * Reads only the first condition selection, which is the one convertFromConditionDefinition
	 * appends. The AND template becomes style "AndListJoinedByOr" with lists tagged "and";
	 * anything else becomes "OrListJoinedByAnd" with lists tagged "or".
	 */
	protected ICondition convertToConditionDefinition(MCConditionNode mccondition) throws MCDefinitionException,
			MCRuleException {
		ICondition condition = new Condition();
		if (mccondition.getConditionList().getConditionSelection(0).getSelectionName().equals(
				"AndConditionOrListTemplate")) {
			condition.setStyle("AndListJoinedByOr");
			MCAndConditionListNode mcandcondition = mccondition.getConditionList()
					.getConditionSelection(0).getAndCondConnectedByOr().getAndConditionList();
			// Each AND condition node becomes one fragment list, so the group structure written on
			// save is restored one-to-one.
			for (int i = 0; i < mcandcondition.getSize(); i++) {
				IConditionFragmentList fragmentlist = new ConditionFragmentList("and");
				for (int j = 0; j < mcandcondition.getAndCondition(i).getCondFragmentList().getSize(); j++)
					fragmentlist.addFragment((IConditionFragment) convertToRuleFragmentDefinition(mcandcondition
							.getAndCondition(i).getCondFragmentList().getRuleFragment(j)));

				condition.addConditionFragmentList(fragmentlist);
			}

		} else {
			// A condition saved with a style other than "AndListJoinedByOr" comes back with this
			// exact style text, whatever it was before.
			condition.setStyle("OrListJoinedByAnd");
			MCOrConditionListNode mcorcondition = mccondition.getConditionList()
					.getConditionSelection(0).getOrCondConnectedByAnd().getOrConditionList();
			for (int i = 0; i < mcorcondition.getSize(); i++) {
				IConditionFragmentList fragmentlist = new ConditionFragmentList("or");
				for (int j = 0; j < mcorcondition.getOrCondition(i).getCondFragmentList().getSize(); j++)
					fragmentlist.addFragment((IConditionFragment) convertToRuleFragmentDefinition(mcorcondition
							.getOrCondition(i).getCondFragmentList().getRuleFragment(j)));

				condition.addConditionFragmentList(fragmentlist);
			}

		}
		return condition;
	}

	/**
	 * Fills the caller's definition in place rather than creating a new one, then returns the same
	 * object. Rules are added with addInitiativeRule, so rules already held by the object stay and
	 * the loaded ones are appended after them.
	 */
	protected IInitiativeDefinition convertToInitiativeDefinition(IInitiativeDefinition initiativedefinition,
			MCInitiativeContainerNode mcinitiativecontainer) throws MCDefinitionException, MCRuleException {
		// The name comes from OriginalName, not from the mapped InitiativeName field.
		initiativedefinition.setInitiativeName(mcinitiativecontainer.getInitiative().getOriginalName().getValue());
		initiativedefinition.setStartTime(convertToTimestamp(mcinitiativecontainer.getInitiative().getStartDate()));
		initiativedefinition.setEndTime(convertToTimestamp(mcinitiativecontainer.getInitiative().getEndDate()));
		for (int i = 0; i < mcinitiativecontainer.getInitiative().getRuleList().getSize(); i++)
			initiativedefinition.addInitiativeRule(convertToRuleDefinition(mcinitiativecontainer.getInitiative()
					.getRuleList().getRuleDef(i)));

		return initiativedefinition;
	}

	/**
	 * The rule name is passed to the InitiativeRule constructor; comment, action and condition are
	 * set afterwards from their subtrees.
	 */
	protected IInitiativeRule convertToRuleDefinition(MCRuleDefNode mcruledef) throws MCRuleException,
			MCDefinitionException {
		IInitiativeRule ruledef = new InitiativeRule(mcruledef.getRuleName().getValue());
		ruledef.setComment(mcruledef.getComment().getValue());
		ruledef.setAction(convertToActionDefinition(mcruledef.getAction()));
		ruledef.setCondition(convertToConditionDefinition(mcruledef.getCondition()));
		return ruledef;
	}

	/**
	 * Collects the visible and hidden content strings into arrays sized from the node lists, then
	 * lets RuleFragmentFactory build an instance of the class named in the FragmentClass field. An
	 * empty content list gives a zero-length array, not null.
	 */
	protected IRuleFragment convertToRuleFragmentDefinition(MCRuleFragmentNode mcrulefragment)
			throws MCDefinitionException, MCRuleException {
		String contentList[] = new String[mcrulefragment.getContentList().getSize()];
		String hiddencontentList[] = new String[mcrulefragment.getHiddenContentList().getSize()];
		for (int i = 0; i < mcrulefragment.getContentList().getSize(); i++)
			contentList[i] = mcrulefragment.getContentList().getContent(i).getValue();

		for (int i = 0; i < mcrulefragment.getHiddenContentList().getSize(); i++)
			hiddencontentList[i] = mcrulefragment.getHiddenContentList().getContent(i).getValue();

		// The concrete fragment type is decided entirely by the stored class name written by
		// convertFromRuleFragmentDefinition.
		IRuleFragment rulefragmentdef = RuleFragmentFactory.createRuleFragment(mcrulefragment.getFragmentClass().getValue(),
				contentList, hiddencontentList);
		return rulefragmentdef;
	}

	/**
	 * Fills the caller's schedule definition in place: the name, then one task text per invocation
	 * selection, then one schedule fragment per schedule node, in list order.
	 */
	protected IInitiativeScheduleDefinition convertToScheduleDefinition(IInitiativeScheduleDefinition scheduledef,
			MCInitiativeScheduleContainerNode mcscheduledef) throws MCRuleException, MCDefinitionException {
		scheduledef.setScheduleName(mcscheduledef.getInitiativeSchedule().getScheduleName().getValue());
		for (int i = 0; i < mcscheduledef.getInitiativeSchedule().getScheduledTaskList().getSize(); i++) {
			MCInvocationSelectionNode mcinvocationselection = mcscheduledef.getInitiativeSchedule()
					.getScheduledTaskList().getInvocationSelection(i);
			// A ruleset invocation supplies its ruleset text; any other selection name is read as
			// a function invocation and supplies its function text.
			if (mcinvocationselection.getSelectionName().equals("RulesetInvocationTemplate"))
				scheduledef.addScheduleTask(mcinvocationselection.getRulesetInvocation().getRuleset()
						.getValue());
			else
				scheduledef.addScheduleTask(mcinvocationselection.getFunctionInvocation().getFunction()
						.getValue());
		}

		for (int i = 0; i < mcscheduledef.getInitiativeSchedule().getScheduleList().getSize(); i++)
			scheduledef.addScheduleFragment(convertToScheduleFragmentDefinition(mcscheduledef.getInitiativeSchedule()
					.getScheduleList().getSchedule(i)));

		return scheduledef;
	}

	/**
	 * Builds a fresh schedule fragment from the node's MPE id and condition, the inverse of
	 * convertFromScheduleFragmentDefinition.
	 */
	protected IInitiativeScheduleFragment convertToScheduleFragmentDefinition(MCScheduleNode mcschedulenode)
			throws MCRuleException, MCDefinitionException {
		InitiativeScheduleFragment scheduleFragment = new InitiativeScheduleFragment();
		scheduleFragment.setMPEName(mcschedulenode.getMPEId().getValue());
		scheduleFragment.setCondition(convertToConditionDefinition(mcschedulenode.getCondition()));
		return scheduleFragment;
	}

	/**
	 * Like the initiative case, restores the segment name from OriginalName and replaces the
	 * segment condition.
	 */
	protected ISegmentDefinition convertToSegmentDefinition(ISegmentDefinition segmentdef,
			MCSegmentContainerNode mcsegmentcontainer) throws MCRuleException, MCDefinitionException {
		segmentdef.setSegmentName(mcsegmentcontainer.getSegment().getOriginalName().getValue());
		segmentdef.setSegmentCondition(convertToConditionDefinition(mcsegmentcontainer.getSegment().getCondition()));
		return segmentdef;
	}

	/**
	 * Rebuilds a timestamp from the text fields with nanoseconds set to zero. Each numeric field
	 * must parse as an int, or Integer.valueOf throws NumberFormatException. "Mar" gives month
	 * index 2, and year text has 1900 subtracted because the deprecated Timestamp constructor
	 * expects years since 1900.
	 */
	protected Timestamp convertToTimestamp(MCTimeStampNode mctimestamp) throws MCDefinitionException {
		// an unrecognised month name falls back to January
		int month = 0;
		String monthname = mctimestamp.getMonth().getValue();
		String months[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
		// The loop always runs all twelve names; with distinct names at most one matches, so the
		// result is that name's index or the default.
		for (int i = 0; i < 12; i++)
			if (monthname.equals(months[i]))
				month = i;

		Timestamp timestamp = new Timestamp(Integer.valueOf(mctimestamp.getYear().getValue()).intValue() - 1900, month,
				Integer.valueOf(mctimestamp.getDay().getValue()).intValue(), Integer.valueOf(
						mctimestamp.getHour().getValue()).intValue(), Integer.valueOf(
						mctimestamp.getMinute().getValue()).intValue(), Integer.valueOf(
						mctimestamp.getSecond().getValue()).intValue(), 0);
		return timestamp;
	}

	/**
	 * The key type "Innovator instance" makes copyRepositoryItem copy an instantiation.
	 */
	public void copyDefinition(Object sourceKey, Object targetKey) throws MCRuleException {

		copyRepositoryItem(sourceKey, targetKey, "Innovator instance");
	}

	/**
	 * The key type "Innovator deployment" makes copyRepositoryItem copy a deployment.
	 */
	public void copyDeployment(Object sourceKey, Object targetKey) throws MCRuleException {
		copyRepositoryItem(sourceKey, targetKey, "Innovator deployment");
	}

	/**
	 * Replaces whatever sits at the target path with a copy of the source under the target's last
	 * path segment. The keys must be Strings. A deployment or instantiation is chosen by the type
	 * text, which must equal one of the two constants. Repository and template errors are printed
	 * and rethrown as MCRuleException, and the target may then be left as an empty item.
	 */
	protected void copyRepositoryItem(Object sourceKey, Object targetKey, String type) throws MCRuleException {
		String source = (String) sourceKey;
		String target = (String) targetKey;
		// For target "/a/b/c" this gives "c"; a target without a slash gives the whole string,
		// since lastIndexOf returns -1 and -1 + 1 is 0.
		String targetInnovatorName = target.substring(target.lastIndexOf("/") + 1);
		try {
			NdRepositoryEntry entry = null;
			try {
				// A lookup error is treated the same as a missing entry, so only a found entry
				// triggers removal.
				entry = ((NdRepositoryDirectory) templateManager.getRepository()).lookupRepositoryEntry(target);
			} catch (NdRepositoryException e) {
				entry = null;
			}

			try {
				if (entry != null)
					removeItem(targetKey);
			} catch (MCRuleException e) {
				throw e;
			}
			NdRepositoryItem repositoryItem = ((NdRepositoryDirectory) templateManager.getRepository())
					.createRepositoryItem(target);
			NdRepositoryItemContent content = new NdRepositoryItemContent("", "");
			// The new item gets the display name, an empty short description and the type text;
			// the template content itself is written afterwards by the save call.
			NdRepositoryEntryAttribute innovatorAttributes[] = {
					new NdRepositoryEntryAttribute("innovatorName", targetInnovatorName),
					new NdRepositoryEntryAttribute("innovatorShortDesc", ""),
					new NdRepositoryEntryAttribute("innovatorItemType", type) };
			((NdRepositoryDirectory) templateManager.getRepository()).addRepositoryItem(repositoryItem, content,
					innovatorAttributes);
			// the source is taken from the cache when present, otherwise loaded from the repository
			if (type.equals("Innovator instance")) {
				NdInstantiationElement sourceInstantiation = null;
				// The cached object is cast to NdInstantiation, so a cache entry of another type
				// makes this line throw ClassCastException.
				sourceInstantiation = (NdInstantiation) BlazeCacheManager.getCacheValue(source);
				if (sourceInstantiation == null)
					sourceInstantiation = templateManager.loadInstantiation(source);
				// The source object is renamed before saving, so the object taken from the cache
				// or loaded keeps the target's name after this call.
				sourceInstantiation.getInstantiation().setName(targetInnovatorName);
				templateManager.saveInstantiation(sourceInstantiation.getInstantiation(), target);
			}
			if (type.equals("Innovator deployment")) {
				NdDeployment sourceDeployment = null;
				sourceDeployment = (NdDeployment) BlazeCacheManager.getCacheValue(source);
				if (sourceDeployment == null)
					sourceDeployment = templateManager.loadDeployment(source);
				// As with instantiations, the cached deployment object itself is renamed, not a
				// separate copy.
				sourceDeployment.setName(targetInnovatorName);
				templateManager.saveDeployment(sourceDeployment, target);
			}
		} catch (NdRepositoryException ndrepensionexception) {
			System.out.println(ndrepensionexception.getMessage());
			ndrepensionexception.printStackTrace();
			throw new MCRuleException(ndrepensionexception.getMessage());
		} catch (NdTemplateLinkException ndtempleatlinkexception) {
			System.out.println(ndtempleatlinkexception.getMessage());
			ndtempleatlinkexception.printStackTrace();
			throw new MCRuleException(ndtempleatlinkexception.getMessage());
		} catch (NdInvalidTemplateException ndinvalidtempleatlinkexception) {
			System.out.println(ndinvalidtempleatlinkexception.getMessage());
			ndinvalidtempleatlinkexception.printStackTrace();
			throw new MCRuleException(ndinvalidtempleatlinkexception.getMessage());
		} catch (NdTemplateException ndtempleatexception) {
			System.out.println(ndtempleatexception.getMessage());
			ndtempleatexception.printStackTrace();
			throw new MCRuleException(ndtempleatexception.getMessage());
		}
	}

	/**
	 * Recreates a directory at the given path and names it by its last segment. Any existing entry
	 * at that path is deleted first. Every exception, including a failed removal, is printed here
	 * and reported to the caller as MCRuleException.
	 */
	protected void createRepositoryDirectory(String directoryName) throws MCRuleException {
		try {
			// The directory's display name is its last path segment, as for items.
			String innovatorName = directoryName.substring(directoryName.lastIndexOf("/") + 1);
			NdRepositoryDirectory dir = templateManager.getRepository();
			NdRepositoryEntryAttribute entryAttributes[] = { new NdRepositoryEntryAttribute("innovatorName",
					innovatorName), new NdRepositoryEntryAttribute("innovatorShortDesc", "") };
			NdRepositoryEntry entry = null;

			try {
				// Missing entries and lookup errors both leave entry null, so creation proceeds
				// without a removal.
				entry = dir.lookupRepositoryEntry(directoryName);
			} catch (NdRepositoryException e) {
				entry = null;
			}
			try {
				if (entry != null)
					removeItem(directoryName);
			} catch (MCRuleException e) {
				throw e;
			}
			// The directory is created from the full path and then added with the name and empty
			// short description attributes.
			dir.addRepositoryDirectory(dir
					.createRepositoryDirectory(directoryName), entryAttributes);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println(ex.getMessage());
			throw new MCRuleException(ex.getMessage());
		}
	}

	/**
	 * Replaces any entry at the target path with an empty item whose attributes carry the last
	 * path segment as name and the given type text. The target must be a String key.
	 */
	protected void createRepositoryItem(Object target, String type) throws MCRuleException {
		String targetName = (String) target;
		String targetInnovatorName = targetName.substring(targetName.lastIndexOf("/") + 1);
		try {
			NdRepositoryEntry entry = null;
			try {
				entry = ((NdRepositoryDirectory) templateManager.getRepository()).lookupRepositoryEntry(targetName);
			} catch (NdRepositoryException e) {
				entry = null;
			}

			try {
				if (entry != null)
					removeItem(target);
			} catch (MCRuleException e) {
				throw e;
			}
			NdRepositoryItem repositoryItem = ((NdRepositoryDirectory) templateManager.getRepository())
					.createRepositoryItem(targetName);
			NdRepositoryItemContent content = new NdRepositoryItemContent("", "");
			NdRepositoryEntryAttribute innovatorAttributes[] = {
					new NdRepositoryEntryAttribute("innovatorName", targetInnovatorName),
					new NdRepositoryEntryAttribute("innovatorShortDesc", ""),
					new NdRepositoryEntryAttribute("innovatorItemType", type) };
			((NdRepositoryDirectory) templateManager.getRepository()).addRepositoryItem(repositoryItem, content,
					innovatorAttributes);
		} catch (NdRepositoryException ndrepensionexception) {
			System.out.println(ndrepensionexception.getMessage());
			ndrepensionexception.printStackTrace();
		}
	}

	/**
	 * The structure key is treated as a directory path and recreated, dropping anything stored
	 * under it before.
	 */
	public void createStructure(Object key) throws MCRuleException {
		String program = (String) key;
		createRepositoryDirectory(program);
	}

	/**
	 * Each interface check runs independently, so a definition implementing more than one of these
	 * interfaces is loaded once per matching type, in the order shown.
	 */
	public void loadDefinition(IDefinition definition) throws MCRuleException, MCDefinitionException {
		if (definition instanceof IInitiativeDefinition)
			loadInitiativeDefinition((IInitiativeDefinition) definition);
		if (definition instanceof ISegmentDefinition)
			loadSegmentDefinition((ISegmentDefinition) definition);
		if (definition instanceof IInitiativeScheduleDefinition)
			loadInitiativeScheduleDefinition((IInitiativeScheduleDefinition) definition);
	}

	/**
	 * Reads the node tree from the repository at the definition's key, then converts it into the
	 * given definition, printing how long the read and the conversion each took. The definition
	 * must implement IMarketingCenterAssetImplementation with a String key, or the casts fail.
	 */
	protected void loadInitiativeDefinition(IInitiativeDefinition initiativedefinition) throws MCRuleException,
			MCDefinitionException {
		// The container name here only labels the node; the data comes from the root opened at the
		// key.
		MCInitiativeContainerNode mcinitiativecontainer = new MCInitiativeContainerNode("initiative", null);
		MCRuleRoot mcruleroot = new MCRuleRoot((String) ((IMarketingCenterAssetImplementation) initiativedefinition).getKey());
		long startTime = System.currentTimeMillis();
		mcinitiativecontainer.loadValue(mcruleroot);
		long end_program_time = System.currentTimeMillis();
		System.out.println((new StringBuffer("Load value took ")).append(String.valueOf(end_program_time - startTime)).append(
				" ms").toString());
		convertToInitiativeDefinition(initiativedefinition, mcinitiativecontainer);
		// Conversion time is measured from the end of the load, so the two printed durations do
		// not overlap.
		long start_convert_time = end_program_time;
		long end_convert_time = System.currentTimeMillis();
		System.out.println((new StringBuffer("Convert value took ")).append(
				String.valueOf(end_convert_time - start_convert_time)).append(" ms").toString());
	}

	/**
	 * Same sequence as for initiatives: open the root at the key, read the node values, then fill
	 * the caller's schedule definition.
	 */
	protected void loadInitiativeScheduleDefinition(IInitiativeScheduleDefinition scheduledefinition)
			throws MCDefinitionException, MCRuleException {
		MCInitiativeScheduleContainerNode mcscheduledefinition = new MCInitiativeScheduleContainerNode("schedule", null);
		MCRuleRoot mcruleroot = new MCRuleRoot((String) ((IMarketingCenterAssetImplementation) scheduledefinition).getKey());
		mcscheduledefinition.loadValue(mcruleroot);
		convertToScheduleDefinition(scheduledefinition, mcscheduledefinition);
	}

	/**
	 * Same load-then-convert sequence for segments, filling the caller's segment definition.
	 */
	protected void loadSegmentDefinition(ISegmentDefinition segmentdefinition) throws MCRuleException,
			MCDefinitionException {
		MCSegmentContainerNode mcsegmentcontainer = new MCSegmentContainerNode("segment", null);
		MCRuleRoot mcruleroot = new MCRuleRoot((String) ((IMarketingCenterAssetImplementation) segmentdefinition).getKey());
		mcsegmentcontainer.loadValue(mcruleroot);
		convertToSegmentDefinition(segmentdefinition, mcsegmentcontainer);
	}

	/**
	 * Only verifies that an entry exists at the key; a missing entry and a repository error are
	 * both reported as MCRuleException.
	 */
	public void loadStructure(Object structureKey) throws MCRuleException, MCDefinitionException {
		try {
			NdRepositoryEntry entry = ((NdRepositoryDirectory) templateManager.getRepository())
					.lookupRepositoryEntry((String) structureKey);
			if (entry == null) {
				throw new MCRuleException("Can't find structure");
			}
		} catch (NdRepositoryException ndrepositoryexception) {
			throw new MCRuleException(ndrepositoryexception.getMessage());
		}
	}

	public void removeDefinition(Object definitionKey) throws MCRuleException {
		removeItem(definitionKey);
	}

	public void removeDeployment(Object deploymentKey) throws MCRuleException {
		removeItem(deploymentKey);
	}

	/**
	 * Turns the String key into a repository entry name and deletes that entry through the
	 * template manager; a repository failure is reported as MCRuleException whose message ends
	 * with the key.
	 */
	protected void removeItem(Object target) throws MCRuleException {
		try {
			NdRepositoryEntryName entryname = templateManager.getRepository().getRepositoryEntryNameManager()
					.createName((String) target);
			templateManager.deleteRepositoryEntry(entryname);
		} catch (NdRepositoryException ndrepositoryexception) {
			throw new MCRuleException((new StringBuffer("Can't remove item")).append(target).toString());
		}
	}

	public void removeStructure(Object structureKey) throws MCRuleException {
		removeItem((String) structureKey);

	}

	/**
	 * A null key is rejected before anything is touched. Any old entry at the key is removed
	 * first; a failed removal, such as when nothing is stored yet, is only traced, and saving
	 * continues. Dispatch then follows the same independent type checks as loadDefinition.
	 */
	public void saveDefinition(IDefinition definition) throws MCRuleException, MCDefinitionException {
		if (((IMarketingCenterAssetImplementation) definition).getKey() == null)
			throw new MCDefinitionException("Key is not set");
		try {
			removeItem(((IMarketingCenterAssetImplementation) definition).getKey());
		} catch (Exception e) {
			tracer.trace("saveDefinition", e.toString());
		}
		if (definition instanceof IInitiativeDefinition)
			saveInitiativeDefinition((IInitiativeDefinition) definition);
		if (definition instanceof ISegmentDefinition)
			saveSegmentDefinition((ISegmentDefinition) definition);
		if (definition instanceof IInitiativeScheduleDefinition)
			saveInitiativeScheduleDefinition((IInitiativeScheduleDefinition) definition);
	}

	/**
	 * Creates an empty instance item at the key, converts the definition to nodes, writes them
	 * into a root seeded from the initiative default-value path and commits that root to the key,
	 * printing the time spent in each stage. Creating the item comes first because commit writes
	 * into the entry at the key.
	 */
	protected void saveInitiativeDefinition(IInitiativeDefinition initiativedefinition) throws MCRuleException,
			MCDefinitionException {
		initiativedefinition.toString();
		long start_createItem_time = System.currentTimeMillis();
		System.out.println((new StringBuffer("Create Repository Item Start Time: ")).append(
				String.valueOf(start_createItem_time)).toString());
		createRepositoryItem(((IMarketingCenterAssetImplementation) initiativedefinition).getKey(),
				"Innovator instance");
		long createItem_time = System.currentTimeMillis();
		System.out.println((new StringBuffer("Creating Repository Took ")).append(
				String.valueOf(createItem_time - start_createItem_time)).append(" ms").toString());
		long start_convert_time = createItem_time;
		// The root starts from the default-value path; the converted values are written over it
		// and the result is stored at the definition's key, not back at the default path.
		MCRuleRoot mcruleroot = new MCRuleRoot("/DefaultValue/InitiativeDefaultValue");
		MCRuleContainerNode mcinitiativecontainer = convertFromInitiativeDefinition(initiativedefinition);
		long convert_time = System.currentTimeMillis();
		System.out.println((new StringBuffer("Converting that to nodes definition took ")).append(
				String.valueOf(convert_time - start_convert_time)).append(" ms").toString());
		mcinitiativecontainer.saveValue(mcruleroot);
		long save_value_time = System.currentTimeMillis();
		System.out.println((new StringBuffer("Save that value to root node took ")).append(
				String.valueOf(save_value_time - convert_time)).append(" ms").toString());
		long start_commit_time = save_value_time;
		mcruleroot.commit((String) ((IMarketingCenterAssetImplementation) initiativedefinition).getKey());
		long commit_time = System.currentTimeMillis();
		System.out.println((new StringBuffer("Saving the instantiation took ")).append(
				String.valueOf(commit_time - start_commit_time)).append(" ms").toString());
	}

	/**
	 * Same create, convert, write and commit sequence as for initiatives, using the schedule
	 * default-value root; the item is typed as an instance.
	 */
	protected void saveInitiativeScheduleDefinition(IInitiativeScheduleDefinition scheduledefinition)
			throws MCRuleException, MCDefinitionException {
		createRepositoryItem(((IMarketingCenterAssetImplementation) scheduledefinition).getKey(), "Innovator instance");
		MCRuleRoot mcruleroot = new MCRuleRoot("/DefaultValue/InitiativeScheduleDefaultValue");
		MCInitiativeScheduleContainerNode mcscheduledefinition = convertFromScheduleDefinition(scheduledefinition);
		mcscheduledefinition.saveValue(mcruleroot);
		mcruleroot.commit((String) ((IMarketingCenterAssetImplementation) scheduledefinition).getKey());
	}

	/**
	 * Same sequence for segments, using the segment default-value root and an instance-typed item
	 * at the segment's key.
	 */
	protected void saveSegmentDefinition(ISegmentDefinition segmentdefinition) throws MCDefinitionException,
			MCRuleException {
		createRepositoryItem(((IMarketingCenterAssetImplementation) segmentdefinition).getKey(), "Innovator instance");
		MCRuleRoot mcruleroot = new MCRuleRoot("/DefaultValue/SegmentDefaultValue");
		MCSegmentContainerNode mcsegmentcontainer = convertFromSegmentDefinition(segmentdefinition);
		mcsegmentcontainer.saveValue(mcruleroot);
		mcruleroot.commit((String) ((IMarketingCenterAssetImplementation) segmentdefinition).getKey());
	}

}
