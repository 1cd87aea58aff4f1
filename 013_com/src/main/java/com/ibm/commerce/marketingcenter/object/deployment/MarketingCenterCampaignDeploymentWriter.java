package com.ibm.commerce.marketingcenter.object.deployment;

import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeAccessBean;
import com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean;
import com.ibm.commerce.marketingcenter.objects.MarketingPageElementTypeAccessBean;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.beans.RepositoryConfig;
import com.ibm.commerce.rules.util.RulesTracer;

import java.io.File;
import java.util.Calendar;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * This class is a "storage" object used to describe the deployment of campaigns managed in WCS 
 */
public class MarketingCenterCampaignDeploymentWriter implements ICampaignDeploymentWriter {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Holds everything gathered by the add methods until commitDeployment saves it; setCampaign must
   * run first, since addAnInitiative, addSchedule and commitDeployment all read the campaign from
   * it.
   */
  private DeploymentElementImpl descriptor;

  private static final RulesTracer tracer = new RulesTracer(MarketingCenterCampaignDeploymentWriter.class.getName());

  /**
   * This is the constructor
   */
  public MarketingCenterCampaignDeploymentWriter() {
    super();
    // A new writer starts with an empty descriptor, so nothing is written until the add methods
    // and setCampaign have filled it.
    descriptor = new DeploymentElementImpl();
  }
  
  /**
   * This method is used to add an initiative to the schedule.
   * @param initiativeId Integer
   */
  protected void addAnInitiative(Integer initiativeId) {
    tracer.entry("addAnInitiative");
    tracer.trace("Adding initiative " + initiativeId);
    
    try {
      // Each refreshCopyHelper loads the bean by the key set just before it, so the key must be
      // set first and the getters are only valid after the refresh.
      InitiativeAccessBean initiative = new InitiativeAccessBean();
      initiative.setInitKey_initiativeId(initiativeId.toString());
      initiative.refreshCopyHelper();

      // The initiative's asset type id is only known after the initiative refresh, which is why
      // this second lookup must follow it.
      MarketingAssetTypeAccessBean marketingInitiativeType = new MarketingAssetTypeAccessBean();
      marketingInitiativeType.setInitKey_marketingAssetTypeId(initiative.getMarketingAssetTypeId()); 
      marketingInitiativeType.refreshCopyHelper();

      IInitiativeElement initElement = new InitiativeElementImpl();
      initElement.setAssetType(marketingInitiativeType.getName());
      initElement.setId(initiativeId);
      initElement.setName(initiative.getName());

      // Both dates come from the initiative bean and are wrapped in separate Calendar objects so
      // start and end never share one instance.
      Calendar startTime = Calendar.getInstance();
      startTime.setTime(initiative.getStartDateInEJBType());
      initElement.setStarttime(startTime);

      Calendar endTime = Calendar.getInstance();
      endTime.setTime(initiative.getEndDateInEJBType());
      initElement.setEndtime(endTime);

      //add the initiative to the cdd 
      descriptor.getCampaign().addInitiative(initElement);
    } catch (javax.naming.NamingException nx) {
      tracer.trace("Naming exception caught " + nx.getMessage());
      throw lookupFailed("initiative " + initiativeId, nx);
    } catch (java.rmi.RemoteException rx) {
      tracer.trace("Remove exception caught " + rx.getMessage());
      throw lookupFailed("initiative " + initiativeId, rx);
    } catch (FinderException fx) {
      tracer.trace("Finder Exception caught " + fx.getMessage());
      throw lookupFailed("initiative " + initiativeId, fx);
    } catch (CreateException cx) {
      tracer.trace("Create exception caught " + cx.getMessage());
      throw lookupFailed("initiative " + initiativeId, cx);
    } catch (RuntimeException tracerex) {
      tracer.trace("Runtime exception caught: " + tracerex.getMessage());
      tracer.exit();
      throw tracerex;
    }
    
    tracer.exit();
  }
  
  /**
   * This method is used to add the initiative for an advertisement location in awarness management to the schedule.
   * @param initiativeId Integer
   * @see ICampaignDeploymentWriter#addAwarenessAdvertisementInitiative(Integer)
   */
  public void addAwarenessAdvertisementInitiative (Integer initiativeId) {
    addAnInitiative(initiativeId);
  }

  /**
   * This method is used to add an awareness advertisement schedule to the schedule.
   * @param initiativeId Integer
   * @param mpeId Integer
   * @see ICampaignDeploymentWriter#addAwarenessAdvertisementSchedule(Integer, Integer)
   */
  public void addAwarenessAdvertisementSchedule (Integer initiativeId, Integer mpeId) {
    // The schedule type string is written out as the schedule's assettype attribute.
    addSchedule(initiativeId, mpeId, "awareness advertisement schedule");
  }

  /**
   * This method is used to add the initiative for a catalog entry recommendation MPE to the schedule.
   * @param initiativeId Integer
   * @see ICampaignDeploymentWriter#addCatalogEntryRecommendationInitiative(Integer)
   */
  public void addCatalogEntryRecommendationInitiative (Integer initiativeId) {
    addAnInitiative(initiativeId);
  }

  /**
   * This method is used to add a catalog entry recommendation schedule to the schedule.
   * @param initiativeId Integer
   * @param mpeId Integer
   * @see ICampaignDeploymentWriter#addCatalogEntryRecommendationSchedule(Integer, Integer)
   */
  public void addCatalogEntryRecommendationSchedule (Integer initiativeId, Integer mpeId) {
    // Catalog entry recommendation schedules are recorded under this asset type name, not one
    // matching the method name.
    addSchedule(initiativeId, mpeId, "suggestive selling schedule");
  }

  /**
   * This method is used to add a marketing page element to the schedule.
   * @param mpeId Integer
   * @see ICampaignDeploymentWriter#addMarketingPageElement(Integer)
   */
  public void addMarketingPageElement(Integer mpeId) {
    tracer.entry("addMarketingPageElement");
    tracer.trace("Adding emarketing spot " + mpeId);
    
    try {
      //get the marketing page element object 
      MarketingPageElementAccessBean mpe = new MarketingPageElementAccessBean();
      mpe.setInitKey_marketingPageElementId(mpeId.toString());
      mpe.refreshCopyHelper();

      //get the mpe type
      MarketingPageElementTypeAccessBean mpeType = new MarketingPageElementTypeAccessBean();
      mpeType.setInitKey_marketingPageElementTypeId(mpe.getMarketingPageElementTypeId());
      mpeType.refreshCopyHelper();

      //add the mpe to the list
      IMPEElement mpeDescriptor = new MPEElementImpl();

      // Id, store and type id come from the loaded bean, not from the mpeId argument.
      mpeDescriptor.setId(mpe.getMarketingPageElementIdInEJBType());
      mpeDescriptor.setName(mpe.getName());
      mpeDescriptor.setStoreId(mpe.getStoreIdInEJBType());
      mpeDescriptor.setTypeId(mpe.getMarketingPageElementTypeIdInEJBType());
      mpeDescriptor.setTypeName(mpeType.getName());

      //add a deployment element to the list
      descriptor.addMPE(mpeDescriptor);
    } catch (javax.naming.NamingException nx) {
      tracer.trace("Naming exception caught " + nx.getMessage());
      throw lookupFailed("emarketing spot " + mpeId, nx);
    } catch (java.rmi.RemoteException rx) {
      tracer.trace("Remove exception caught " + rx.getMessage());
      throw lookupFailed("emarketing spot " + mpeId, rx);
    } catch (FinderException fx) {
      tracer.trace("Finder Exception caught " + fx.getMessage());
      throw lookupFailed("emarketing spot " + mpeId, fx);
    } catch (CreateException cx) {
      tracer.trace("Create exception caught " + cx.getMessage());
      throw lookupFailed("emarketing spot " + mpeId, cx);
    } catch (RuntimeException tracerex) {
      tracer.trace("Runtime exception caught " + tracerex.getMessage());
      tracer.exit();
      throw tracerex;
    }

    tracer.exit();
  }
  
  /**
   * This method is used to add a schedule to the cdd object.
   * @param initiativeId Integer
   * @param mpeId Integer
   * @param scheduleType String
   */
  protected void addSchedule (Integer initiativeId, Integer mpeId, String scheduleType) {
    tracer.entry("addSchedule");
    tracer.trace("Adding schedule initiative id= " + initiativeId + 
      " mpeId= " + mpeId + " mpeType = " + scheduleType);
    
    try {
      IScheduleElement schedule = new ScheduleElementImpl();
      schedule.setInitiativeId(initiativeId);
      schedule.setMPEId(mpeId);
      // The name is built from both ids, for example initiative 12 with mpe 7 gives
      // "Schedule_12_7"; a null id raises NullPointerException, which is rethrown below.
      schedule.setName("Schedule_" + initiativeId.toString() + "_" + mpeId.toString());
      schedule.setAssetType(scheduleType);

      //add the schedule to the cdd element
      descriptor.getCampaign().addSchedules(schedule);
    } catch (RuntimeException tracerex) {
      tracer.trace("Runtime exception caught: " + tracerex.getMessage());
      tracer.exit();
      throw tracerex;
    }
   
    tracer.exit();
  }

  /**
   * This method is used to add a segment to the schedule.
   * @param segId Integer
   * @see ICampaignDeploymentWriter#addSegment(Integer)
   */
  public void addSegment (Integer segId) {
    tracer.entry("addSegment");
    tracer.trace("adding segment " + segId);
    
    try {
      SegmentAccessBean seg = new SegmentAccessBean();
      seg.setInitKey_segmentId(segId.toString());
      seg.refreshCopyHelper();
      
      MarketingAssetTypeAccessBean segmentType = new MarketingAssetTypeAccessBean();
      segmentType.setInitKey_marketingAssetTypeId(seg.getMarketingAssetTypeId());
      segmentType.refreshCopyHelper();

      //  create a ISegmentElement
      ISegmentElement segment = new SegmentElementImpl();
      segment.setAssetType(segmentType.getName());
      segment.setId(segId);
      segment.setName(seg.getName());
      
      //add the segment to the cdd
      descriptor.addSegment(segment);
    } catch (javax.naming.NamingException nx) {
      tracer.trace("Naming exception caught " + nx.getMessage());
      throw lookupFailed("segment " + segId, nx);
    } catch (java.rmi.RemoteException rx) {
      tracer.trace("Remove exception caught " + rx.getMessage());
      throw lookupFailed("segment " + segId, rx);
    } catch (FinderException fx) {
      tracer.trace("Finder Exception caught " + fx.getMessage());
      throw lookupFailed("segment " + segId, fx);
    } catch (CreateException cx) {
      tracer.trace("Create exception caught " + cx.getMessage());
      throw lookupFailed("segment " + segId, cx);
    } catch (RuntimeException x) {
      tracer.trace("Runtime exception caught " + x.getMessage());
      tracer.exit();
      throw x;
    }
    
    tracer.exit();
  }
  
  /**
   * This method is used to commit the deployment.
   * @see ICampaignDeploymentWriter#commitDeployment()
   */
  public void commitDeployment() throws com.ibm.commerce.rules.beans.MCRuleException {
    tracer.entry("commitDeployment");

    try {
      // The deployment base is keyed by store and campaign id, so setCampaign must have set both
      // store and campaign before commit.
      String path = MarketingCenterAssetImplementationKeyManager.
        getDeploymentBase(descriptor.getStore().getStoreId(), descriptor.getCampaign().getId());

      //get campaign name to construct a cdd name
      CampaignAccessBean campaign = new CampaignAccessBean();
      campaign.setInitKey_campaignId(descriptor.getCampaign().getId().toString());
      campaign.refreshCopyHelper();

      // The campaign's display name becomes the file name, with spaces turned into underscores,
      // for example "Spring Sale" gives "Spring_Sale.cdd".
      String descriptorName = campaign.getName();
      //replace spaces with underscores
      descriptorName = descriptorName.replace(' ', '_');

      String wcsDeploymentLocation = RepositoryConfig.getRepositoryBase() + "/" + 
        RepositoryConfig.getRepositoryName() + path;

      //create the directory
      wcsDeploymentLocation = wcsDeploymentLocation.replace('/',File.separatorChar);
      wcsDeploymentLocation = wcsDeploymentLocation.replace('\\', File.separatorChar);

      File wcsDeploymentDirectory = new File(wcsDeploymentLocation);

      // The directory is created only when missing; a failed mkdirs stops the commit with an
      // MCRuleException.
      if (!wcsDeploymentDirectory.isDirectory()) {
        if (!wcsDeploymentDirectory.mkdirs()) {
          throw new MCRuleException("Failed to create directory" + wcsDeploymentLocation);
        }
      }

      wcsDeploymentLocation += File.separator + descriptorName;

      // The campaign name can contain path parts such as "..", so the resolved file must stay
      // under the deployment directory before anything is saved.
      if (!isWithinDirectory(new File(wcsDeploymentLocation + "." + "cdd"), wcsDeploymentDirectory)) {
        throw new MCRuleException("Invalid deployment descriptor name " + descriptorName);
      }

      // This trace joins the path and "cdd" with no dot, so it differs from the file actually
      // saved.
      tracer.trace("WCS Deployment saved to " + wcsDeploymentLocation + "cdd");
      //now commit the deployment here 
      descriptor.save(wcsDeploymentLocation + "." + "cdd");
    } catch (javax.naming.NamingException nx) {
      tracer.trace("Naming exception caught " + nx.getMessage());
      tracer.exit();
      throw new MCRuleException("Naming exception caught " + nx.getMessage());
    } catch (java.rmi.RemoteException rx) {
      tracer.trace("Remove exception caught " + rx.getMessage());
      tracer.exit();
      throw new MCRuleException("Remote exception caught " + rx.getMessage());
    } catch (FinderException fx) {
      tracer.trace("Finder Exception caught " + fx.getMessage());
      tracer.exit();
      throw new MCRuleException("Finder exception caught " + fx.getMessage());
    } catch (CreateException cx) {
      tracer.trace("Create exception caught " + cx.getMessage());
      tracer.exit();
      throw new MCRuleException("Create exception caught " + cx.getMessage());
    } catch (RuntimeException x) {
      tracer.trace("Runtime exception caught " + x.getMessage());
      tracer.exit();
      throw x;
    }

    tracer.exit();
  }
  
  /**
   * This method checks whether a file lies inside the given directory.
   * @param file File
   * @param directory File
   * @return boolean
   */
  private static boolean isWithinDirectory(File file, File directory) throws MCRuleException {
    // Canonical paths resolve ".." and links before comparing.
    try {
      String base = directory.getCanonicalPath();
      // A trailing separator is added so a sibling such as "dir2" does not count as being inside
      // "dir".
      if (!base.endsWith(File.separator)) {
        base += File.separator;
      }
      return file.getCanonicalPath().startsWith(base);
    } catch (java.io.IOException iox) {
      // Any IOException while resolving a path is reported as MCRuleException, so the commit fails
      // rather than guessing.
      throw new MCRuleException("Failed to resolve path " + file.getPath());
    }
  }

  /**
   * This method ends the trace and builds the exception reported for a failed lookup.
   * @param what String
   * @param x Exception
   * @return RuntimeException
   */
  private static RuntimeException lookupFailed(String what, Exception x) {
    tracer.exit();
    return new RuntimeException("Failed to look up " + what + ": " + x.getMessage());
  }

  /**
   * This method is used to set the campaign this Writer is for.
   * Initializes the rules service Element and the store Element as well.
   * @param campaignId Integer
   * @see ICampaignDeploymentWriter#setCampaign(Integer)
   */
  public void setCampaign (Integer campaignId) {
    try {
      CampaignAccessBean campaign = new CampaignAccessBean();
      campaign.setInitKey_campaignId(campaignId.toString());
      campaign.refreshCopyHelper();
     
      MarketingAssetTypeAccessBean campaignType = new MarketingAssetTypeAccessBean();
      // The asset type bean gets its key and is refreshed before getName is read.
      campaignType.setInitKey_marketingAssetTypeId(campaign.getMarketingAssetTypeId());
      campaignType.refreshCopyHelper();
      
      ICampaignElement campaignDescriptor = new CampaignElementImpl();
      campaignDescriptor.setAssetType(campaignType.getName());
      campaignDescriptor.setId(campaignId);
      campaignDescriptor.setName(campaign.getName());
      
      descriptor.setCampaign(campaignDescriptor);

      //set the store
      IStoreElement storeDescriptor = new StoreElementImpl();
      storeDescriptor.setStoreId(campaign.getStoreIdInEJBType());
      // The store name is always the fixed value "Mall", whatever the campaign's store is.
      storeDescriptor.setStoreName("Mall");

      descriptor.setStore(storeDescriptor);

      //set the rules service element
      IRuleServiceElement ruleService = new RuleServiceElementImpl();
      ruleService.setName(campaign.getName());

      descriptor.setRuleService(ruleService);
    } catch (Exception x) {
      //allow exception to be thrown and catch here.  
      System.out.println("Failed to set the campaign in MarketingCenterCampaignDeploymentDescriptor, campaignId =" + campaignId.toString());
    }
  }
}
