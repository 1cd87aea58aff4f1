/*
 * Deploys one marketing campaign by reading its segments, initiatives and schedules through EJB
 * access beans and passing the publishable ones, as separate calls, to every registered
 * ICampaignDeploymentWriter. A deploy call loads the campaign and records who deployed it and
 * when. It then hands the campaign id to the writers, walks the store's segments, walks the
 * campaign's initiatives and each initiative's page-element links, and ends with commitDeployment.
 * Writers must be registered before deploy runs, and they share the one writers list. Each fan-out
 * method calls the writers in registration order. Checked EJB and naming exceptions are rethrown
 * as MCRuleException, and runtime exceptions are rethrown unchanged after tracing.
 */
package com.ibm.commerce.marketingcenter.object.deployment;

import com.ibm.commerce.marketingcenter.object.base.ICampaign;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeAccessBean;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;
import com.ibm.commerce.rules.util.RulesTracer;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CampaignDeployer implements ICampaignDeployer
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  /**
   * Registered writers, in registration order. Elements are stored untyped and cast to
   * ICampaignDeploymentWriter on each call. The list lives as long as this deployer, so writers
   * stay registered across deploy calls.
   */
  private Vector writers = new Vector();
  /**
   * A single static tracer shared by all instances. Every traced method pairs entry with exit on
   * both the normal path and each catch path.
   */
  private static final RulesTracer tracer = new RulesTracer(CampaignDeployer.class.getName());

  /**
   * Sends one initiative id to each writer in list order. If a writer throws a RuntimeException,
   * the writers after it never get the call. The exception is traced and rethrown after
   * tracer.exit() so that entry and exit stay balanced. The other add methods and commitDeployment
   * follow the same pattern.
   */
  protected void addAwarenessAdvertisementInitiative(Integer initiativeId)
  {
    tracer.entry("addAwarenessAdvertisementInitiative");

    tracer.trace("Add awareness advertisement initiative id=" + initiativeId);
    try
    {
      for (int i = 0; i < this.writers.size(); ++i)
        ((ICampaignDeploymentWriter)this.writers.elementAt(i)).addAwarenessAdvertisementInitiative(initiativeId);
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught in adding awareness advertisement initiative: " + e.getMessage());
      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Called once per publishable link between an awareness-advertisement initiative and a page
   * element. Both ids are passed unchanged to each writer in order.
   */
  protected void addAwarenessAdvertisementSchedule(Integer initiativeId, Integer marketingPageElementId)
  {
    tracer.entry("addAwarenessAdvertisementSchedule");

    tracer.trace("Adding Schedule for initiative " + initiativeId + " emarketing spot " + marketingPageElementId);
    try
    {
      for (int i = 0; i < this.writers.size(); ++i)
        ((ICampaignDeploymentWriter)this.writers.elementAt(i)).addAwarenessAdvertisementSchedule(initiativeId, marketingPageElementId);
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught in adding schedule: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Works like addAwarenessAdvertisementInitiative, but deployInitiative calls it for initiatives
   * whose asset type name is exactly "suggestive selling".
   */
  protected void addCatalogEntryRecommendationInitiative(Integer initiativeId)
  {
    tracer.entry("addCatalogEntryRecommendationInitiative");

    tracer.trace("Adding catalog entry recommendation initiative id=" + initiativeId);
    try
    {
      for (int i = 0; i < this.writers.size(); ++i)
        ((ICampaignDeploymentWriter)this.writers.elementAt(i)).addCatalogEntryRecommendationInitiative(initiativeId);
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Works like addAwarenessAdvertisementSchedule, for suggestive-selling initiatives. A failing
   * writer stops the calls to the writers after it.
   */
  protected void addCatalogEntryRecommendationSchedule(Integer initiativeId, Integer marketingPageElementId)
  {
    tracer.entry("addCatalogEntryRecommendationSchedule");

    tracer.trace("Adding catalog entry recommendation schedule initiative id=" + initiativeId + " emarketing spot id=" + marketingPageElementId);
    try
    {
      for (int i = 0; i < this.writers.size(); ++i)
        ((ICampaignDeploymentWriter)this.writers.elementAt(i)).addCatalogEntryRecommendationSchedule(initiativeId, marketingPageElementId);
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * deploySchedule calls this for every page element linked to a deployable, publishable
   * initiative, before that link's own publishable check. A writer can therefore receive a page
   * element that gets no schedule call.
   */
  protected void addMarketingPageElement(Integer marketingPageElementId)
  {
    tracer.entry("addMarketingPageElement");

    tracer.trace("Adding emarketing spot id=" + marketingPageElementId);
    try
    {
      for (int i = 0; i < this.writers.size(); ++i)
        ((ICampaignDeploymentWriter)this.writers.elementAt(i)).addMarketingPageElement(marketingPageElementId);
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * deploySegment calls this only for segments whose rule value is publishable, in segment-name
   * order.
   */
  protected void addSegment(Integer segmentId)
  {
    tracer.entry("addSegment");

    tracer.trace("Adding segment id=" + segmentId);
    try
    {
      for (int i = 0; i < this.writers.size(); ++i)
        ((ICampaignDeploymentWriter)this.writers.elementAt(i)).addSegment(segmentId);
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * The last step of a deploy, reached only when no earlier step threw. Writers are told in list
   * order. An MCRuleException from one writer is traced and rethrown, and the writers after it are
   * never asked to commit.
   */
  protected void commitDeployment()
    throws MCRuleException
  {
    tracer.entry("commitDeployment");
    try
    {
      for (int i = 0; i < this.writers.size(); ++i)
        ((ICampaignDeploymentWriter)this.writers.elementAt(i)).commitDeployment();
    }
    catch (MCRuleException e)
    {
      tracer.trace("MCRule exception is caught during committing deployment");
      tracer.trace(e.getMessage());
      tracer.exit();
      throw e;
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Nothing is written here. The method reads the initiative, follows its rule value id to the
   * RuleValueAccessBean, and returns that bean's publishable flag. The campaignId argument appears
   * only in the trace. A false result makes deployInitiative skip the initiative completely.
   */
  protected boolean commitInitiativeWorkingCopy(Integer campaignId, Integer initiativeId)
    throws MCRuleException
  {
    tracer.entry("commitInitiativeWorkingCopy");
    tracer.trace("Committing working copy of initiative id=" + initiativeId + " of campaign id= " + campaignId);

    boolean publishable = false;
    try
    {
      InitiativeAccessBean initiativeBean = new InitiativeAccessBean();
      initiativeBean.setInitKey_initiativeId(initiativeId.toString());

      // Loads the initiative's persistent fields so that getRuleValueId() below has a value. A
      // missing initiative ends up in the FinderException handler.
      initiativeBean.refreshCopyHelper();

      RuleValueAccessBean ruleValueBean = new RuleValueAccessBean();

      ruleValueBean.setInitKey_ruleValueId(initiativeBean.getRuleValueId());

      ruleValueBean.refreshCopyHelper();
      // publishable stays false unless the flag is set, so any non-true value means "do not
      // deploy".
      if (ruleValueBean.getWorkingCopyPublishableInEJBType())
        publishable = true;
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to commit initiative working copy, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to commit initiative working copy, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to commit initiative working copy, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to commit initiative working copy, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
    return publishable;
  }

  /**
   * Reads the rule value attached to the link keyed by the (initiativeId, marketingPageElementId)
   * pair and returns its publishable flag. storeId and campaignId are used only in the trace line.
   */
  protected boolean commitScheduleWorkingCopy(Integer storeId, Integer campaignId, Integer initiativeId, Integer marketingPageElementId)
    throws MCRuleException
  {
    tracer.entry("commitScheduleWorkingCopy");
    tracer.trace("Committing schedule:  storeId = " + storeId + " campaignId = " + campaignId + " initiativeId = " + initiativeId + " emarketing spot id = " + marketingPageElementId);

    boolean publishable = false;
    try
    {
      InitiativeMarketingPageElementRelationAccessBean relationBean = new InitiativeMarketingPageElementRelationAccessBean();

      // The relation bean needs both key parts set before refreshCopyHelper can load it.
      relationBean.setInitKey_initiativeId(initiativeId.toString());

      relationBean.setInitKey_marketingPageElementId(marketingPageElementId.toString());

      relationBean.refreshCopyHelper();

      RuleValueAccessBean ruleValueBean = new RuleValueAccessBean();

      ruleValueBean.setInitKey_ruleValueId(relationBean.getRuleValueId());

      ruleValueBean.refreshCopyHelper();
      if (ruleValueBean.getWorkingCopyPublishableInEJBType())
        publishable = true;
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to commit initiative schedule working copy, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to commit initiative schedule working copy, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to commit initiative schedule working copy, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to commit initiative schedule working copy, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
    return publishable;
  }

  /**
   * Loads the segment by id, follows its rule value id, and returns the rule value's publishable
   * flag. deploySegment uses the result to decide whether writers get addSegment.
   */
  protected boolean commitSegmentWorkingCopy(Integer segmentId)
    throws MCRuleException
  {
    tracer.entry("commitSegmentWorkingCopy");
    tracer.trace("Committing segment id=" + segmentId);

    boolean publishable = false;
    try
    {
      SegmentAccessBean segmentBean = new SegmentAccessBean();
      segmentBean.setInitKey_segmentId(segmentId.toString());

      segmentBean.refreshCopyHelper();

      RuleValueAccessBean ruleValueBean = new RuleValueAccessBean();

      ruleValueBean.setInitKey_ruleValueId(segmentBean.getRuleValueId());

      ruleValueBean.refreshCopyHelper();
      if (ruleValueBean.getWorkingCopyPublishableInEJBType())
        publishable = true;
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to commit segment working copy, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to commit segment working copy, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to commit segment working copy, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to commit segment working copy, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
    return publishable;
  }

  /**
   * Full deploy with a deployFlag argument, which is passed to deploySegment and deployInitiative.
   * Order: load the campaign, stamp and commit its last-deploy fields, give the writers the
   * campaign id, then segments, then initiatives with their schedules, then commit.
   */
  public void deploy(ICampaign campaign, String deployedBy, Timestamp deployTime, boolean deployFlag)
    throws MCRuleException
  {
    tracer.entry("deploy");
    tracer.trace("Deploying campaign " + campaign.getCampaignId() + " deployer is " + deployedBy + " at " + deployTime);
    try
    {
      Integer campaignId = campaign.getCampaignId();

      Object unused = null;
      CampaignAccessBean campaignBean = new CampaignAccessBean();
      // The access bean takes its key as a string, so the Integer id is converted. A null id from
      // the campaign throws a NullPointerException here, which goes to the RuntimeException
      // handler.
      campaignBean.setInitKey_campaignId(campaignId.toString());

      campaignBean.refreshCopyHelper();
      // The store id scopes the segment search. deploySegment looks up segments by store, not by
      // campaign.
      Integer storeId = campaignBean.getStoreIdInEJBType();

      // The deploy date and user are committed before any writer is told about the campaign. A
      // failure in a later step does not undo this stamp in this method.
      campaignBean.setLastDeployDate(deployTime);
      campaignBean.setLastDeployedBy(deployedBy);
      campaignBean.commitCopyHelper();

      // Writers get the campaign id before any segment, initiative or schedule call for it.
      setCampaign(campaignId);

      // Segments go to the writers before any initiative or schedule.
      deploySegment(storeId, deployFlag);
      deployInitiative(storeId, campaignId, deployedBy, deployTime, deployFlag);

      // Reached only if every segment and initiative step finished without throwing.
      commitDeployment();
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to deploy campaign, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to deploy campaign, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to deploy campaign, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to deploy campaign, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * For each initiative of the campaign in name order, the method checks the deployable flag and
   * publishability. It tells the writers about the initiative according to its asset type, stamps
   * it as deployed, and deploys its schedules. The deployFlag argument is not read in this body,
   * which calls the four-argument deploySchedule.
   */
  protected void deployInitiative(Integer storeId, Integer campaignId, String deployedBy, Timestamp deployTime, boolean deployFlag)
    throws MCRuleException
  {
    tracer.entry("deployInitiative");
    tracer.trace("deploy initiatives in campaign " + campaignId + " of store " + storeId);
    try
    {
      InitiativeAccessBean finderBean = new InitiativeAccessBean();

      // The finder returns access beans sorted by name, so writers receive initiatives in name
      // order.
      Enumeration initiatives = finderBean.findAllByCampaignIdSortedByName(campaignId);

      while (initiatives.hasMoreElements())
      {
        InitiativeAccessBean initiativeBean = (InitiativeAccessBean)initiatives.nextElement();
        // A non-deployable initiative is skipped before any asset-type lookup. It gets no writer
        // call, no deploy stamp and no schedule traversal.
        if (!(initiativeBean.getDeployableInEJBType()))
          continue;
        Integer initiativeId = initiativeBean.getInitiativeIdInEJBType();
        String marketingAssetTypeId = initiativeBean.getMarketingAssetTypeId();

        Object unused = null;
        // The asset type is looked up once per deployable initiative, only to get its name for the
        // type match below.
        MarketingAssetTypeAccessBean assetTypeBean = new MarketingAssetTypeAccessBean();

        assetTypeBean.setInitKey_marketingAssetTypeId(marketingAssetTypeId);
        assetTypeBean.refreshCopyHelper();

        String assetTypeName = assetTypeBean.getName();

        // A deployable initiative whose rule value is not publishable is skipped as well. Its
        // last-deploy fields stay unchanged and its schedules are not visited.
        if (!(commitInitiativeWorkingCopy(campaignId, initiativeId)))
          continue;
        // Exact, case-sensitive comparisons. With the name "Awareness Advertisement", neither add
        // call fires, yet the initiative is still stamped and its schedules are still walked. A
        // null name throws a NullPointerException here.
        if (assetTypeName.equals("awareness advertisement"))
          addAwarenessAdvertisementInitiative(initiativeId);
        if (assetTypeName.equals("suggestive selling"))
          addCatalogEntryRecommendationInitiative(initiativeId);

        // The stamp is committed only after the writers have accepted the initiative. A writer
        // exception therefore leaves this initiative unstamped.
        initiativeBean.setLastDeployDate(deployTime);
        initiativeBean.setLastDeployedBy(deployedBy);
        initiativeBean.commitCopyHelper();

        // The schedules get the asset type name, so the same exact-match rules apply to them.
        deploySchedule(storeId, campaignId, initiativeId, assetTypeName);
      }
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to deploy initiative, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to deploy initiative, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to deploy initiative, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to deploy initiative, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Same steps as the four-argument deploySchedule below. deployFlag is not read in the body.
   */
  protected void deploySchedule(Integer storeId, Integer campaignId, Integer initiativeId, String assetTypeName, boolean deployFlag)
    throws MCRuleException
  {
    tracer.entry("deploySchedule");
    tracer.trace("Deploying the schedules associated with initiative " + initiativeId + " of campaign " + campaignId + " in store " + storeId);

    try
    {
      InitiativeMarketingPageElementRelationAccessBean finderBean = new InitiativeMarketingPageElementRelationAccessBean();

      // Every page-element link of this initiative, in the order the finder returns them.
      Enumeration relations = finderBean.findAllByInitiativeId(initiativeId);

      while (relations.hasMoreElements())
      {
        InitiativeMarketingPageElementRelationAccessBean relationBean = (InitiativeMarketingPageElementRelationAccessBean)relations.nextElement();

        Integer
          marketingPageElementId = relationBean.getMarketingPageElementIdInEJBType();

        // This call comes before the publishable check. If one page element is linked to two
        // deployed initiatives, writers receive addMarketingPageElement for it twice.
        addMarketingPageElement(marketingPageElementId);

        // An unpublishable link gets neither schedule call, but its page element was already added
        // above. For a publishable link, only the add call that matches the asset type name fires.
        if (!(commitScheduleWorkingCopy(storeId, campaignId, initiativeId, marketingPageElementId))) continue; if (assetTypeName.equals("awareness advertisement")) {
          addAwarenessAdvertisementSchedule(initiativeId, marketingPageElementId);
        }
        if (assetTypeName.equals("suggestive selling"))
          addCatalogEntryRecommendationSchedule(initiativeId, marketingPageElementId);
      }
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to deploy schedule, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to deploy schedule, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to deploy schedule, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to deploy schedule, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Walks every segment of the store, sorted by name, whether or not the campaign uses it. Each
   * publishable segment is passed to addSegment. deployFlag is not read in the body.
   */
  protected void deploySegment(Integer storeId, boolean deployFlag)
    throws MCRuleException
  {
    tracer.entry("deploySegment");
    tracer.trace("Deploy segment in store " + storeId);
    try
    {
      SegmentAccessBean finderBean = new SegmentAccessBean();
      Enumeration segments = finderBean.findAllByStoreIdSortedByName(storeId);

      while (segments.hasMoreElements())
      {
        SegmentAccessBean segmentBean = (SegmentAccessBean)segments.nextElement();
        Integer segmentId = segmentBean.getSegmentIdInEJBType();
        // Segments that are not publishable are passed over silently. The loop goes on with the
        // next one.
        if (!(commitSegmentWorkingCopy(segmentId))) continue; addSegment(segmentId);
      }

    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to deploy segment, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to deploy segment, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to deploy segment, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to deploy segment, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * The same sequence as the deploy that takes a flag: stamp the campaign, tell the writers,
   * deploy segments and initiatives, then commit. It calls the overloads without a flag.
   */
  public void deploy(ICampaign campaign, String deployedBy, Timestamp deployTime)
    throws MCRuleException
  {
    tracer.entry("deploy");
    tracer.trace("Deploying campaign " + campaign.getCampaignId() + " deployer is " + deployedBy + " at " + deployTime);
    try
    {
      Integer campaignId = campaign.getCampaignId();

      Object unused = null;
      CampaignAccessBean campaignBean = new CampaignAccessBean();
      campaignBean.setInitKey_campaignId(campaignId.toString());

      campaignBean.refreshCopyHelper();
      Integer storeId = campaignBean.getStoreIdInEJBType();

      campaignBean.setLastDeployDate(deployTime);
      campaignBean.setLastDeployedBy(deployedBy);
      campaignBean.commitCopyHelper();

      setCampaign(campaignId);

      // Segments are handled before initiatives, as in the overload with a flag.
      deploySegment(storeId);
      deployInitiative(storeId, campaignId, deployedBy, deployTime);

      commitDeployment();
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to deploy campaign, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to deploy campaign, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to deploy campaign, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to deploy campaign, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Same logic as the five-argument deployInitiative. It also catches Error, which the other
   * methods here do not.
   */
  protected void deployInitiative(Integer storeId, Integer campaignId, String deployedBy, Timestamp deployTime)
    throws MCRuleException
  {
    tracer.entry("deployInitiative");
    tracer.trace("deploy initiatives in campaign " + campaignId + " of store " + storeId);
    try
    {
      InitiativeAccessBean finderBean = new InitiativeAccessBean();

      Enumeration initiatives = finderBean.findAllByCampaignIdSortedByName(campaignId);

      while (initiatives.hasMoreElements())
      {
        InitiativeAccessBean initiativeBean = (InitiativeAccessBean)initiatives.nextElement();
        if (!(initiativeBean.getDeployableInEJBType()))
          continue;
        Integer initiativeId = initiativeBean.getInitiativeIdInEJBType();
        String marketingAssetTypeId = initiativeBean.getMarketingAssetTypeId();

        Object unused = null;
        MarketingAssetTypeAccessBean assetTypeBean = new MarketingAssetTypeAccessBean();

        assetTypeBean.setInitKey_marketingAssetTypeId(marketingAssetTypeId);
        assetTypeBean.refreshCopyHelper();

        String assetTypeName = assetTypeBean.getName();

        // Returning false skips the initiative: no writer call, no stamp and no schedules.
        if (!(commitInitiativeWorkingCopy(campaignId, initiativeId)))
          continue;
        if (assetTypeName.equals("awareness advertisement"))
          addAwarenessAdvertisementInitiative(initiativeId);
        if (assetTypeName.equals("suggestive selling"))
          addCatalogEntryRecommendationInitiative(initiativeId);

        // Committed after the writer calls, so the initiative is stamped only if every writer
        // accepted it.
        initiativeBean.setLastDeployDate(deployTime);
        initiativeBean.setLastDeployedBy(deployedBy);
        initiativeBean.commitCopyHelper();

        deploySchedule(storeId, campaignId, initiativeId, assetTypeName);
      }
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to deploy initiative, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to deploy initiative, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to deploy initiative, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to deploy initiative, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }
    catch (Error e)
    {
      tracer.trace("Error caught: " + e.toString());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Called from both deployInitiative overloads. It adds each linked page element, then the
   * schedule call that matches the asset type, but only when the link's rule value is publishable.
   */
  protected void deploySchedule(Integer storeId, Integer campaignId, Integer initiativeId, String assetTypeName)
    throws MCRuleException
  {
    tracer.entry("deploySchedule");
    tracer.trace("Deploying the schedules associated with initiative " + initiativeId + " of campaign " + campaignId + " in store " + storeId);

    try
    {
      InitiativeMarketingPageElementRelationAccessBean finderBean = new InitiativeMarketingPageElementRelationAccessBean();

      Enumeration relations = finderBean.findAllByInitiativeId(initiativeId);

      while (relations.hasMoreElements())
      {
        InitiativeMarketingPageElementRelationAccessBean relationBean = (InitiativeMarketingPageElementRelationAccessBean)relations.nextElement();

        Integer
          marketingPageElementId = relationBean.getMarketingPageElementIdInEJBType();

        // Runs for every link, including links whose schedule is later found unpublishable.
        addMarketingPageElement(marketingPageElementId);

        // This is the only filter on schedules. The asset type match after it picks at most one of
        // the two schedule calls.
        if (!(commitScheduleWorkingCopy(storeId, campaignId, initiativeId, marketingPageElementId))) continue; if (assetTypeName.equals("awareness advertisement")) {
          addAwarenessAdvertisementSchedule(initiativeId, marketingPageElementId);
        }
        if (assetTypeName.equals("suggestive selling"))
          addCatalogEntryRecommendationSchedule(initiativeId, marketingPageElementId);
      }
    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to deploy schedule, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to deploy schedule, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to deploy schedule, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to deploy schedule, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Segment loop used by the deploy without a flag. It covers all segments of the store, sorted by
   * name, and adds each publishable one.
   */
  protected void deploySegment(Integer storeId)
    throws MCRuleException
  {
    tracer.entry("deploySegment");
    tracer.trace("Deploy segment in store " + storeId);
    try
    {
      SegmentAccessBean finderBean = new SegmentAccessBean();
      Enumeration segments = finderBean.findAllByStoreIdSortedByName(storeId);

      while (segments.hasMoreElements())
      {
        SegmentAccessBean segmentBean = (SegmentAccessBean)segments.nextElement();
        Integer segmentId = segmentBean.getSegmentIdInEJBType();
        // Writers get a segment only when commitSegmentWorkingCopy returns true.
        if (!(commitSegmentWorkingCopy(segmentId))) continue; addSegment(segmentId);
      }

    }
    catch (RemoteException e)
    {
      tracer.trace("Failed to deploy segment, remote exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (NamingException e)
    {
      tracer.trace("Failed to deploy segment, naming exceptin caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (FinderException e)
    {
      tracer.trace("Failed to deploy segment, finder exception caught " + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (CreateException e)
    {
      tracer.trace("Failed to deploy segment, create exception caught" + e.getMessage());

      tracer.exit();
      throw new MCRuleException(e.getMessage());
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Appends the writer to the shared list, so it receives calls after every writer registered
   * before it. Registering the same writer twice makes it get every call twice. A null is stored
   * and fails later, when the first fan-out calls it.
   */
  public void registerCampaignDeploymentWriter(ICampaignDeploymentWriter writer)
  {
    tracer.entry("registerCampaignDeploymentWriter");
    try
    {
      this.writers.addElement(writer);
    }
    catch (RuntimeException e)
    {
      tracer.trace("Runtime exception caught: " + e.getMessage());

      tracer.exit();
      throw e;
    }

    tracer.exit();
  }

  /**
   * Unlike the other fan-out methods, this one has no tracing or catch block. A writer's
   * RuntimeException goes straight to deploy's handler, and the writers after it never get the
   * campaign id.
   */
  protected void setCampaign(Integer campaignId)
  {
    for (int i = 0; i < this.writers.size(); ++i)
      ((ICampaignDeploymentWriter)this.writers.elementAt(i)).setCampaign(campaignId);
  }
}
