/*
 * Builds and fetches the marketing definitions (campaigns, initiatives, schedules, segments and
 * stores) kept in a Blaze rule repository, and checks for or removes repository entries by id.
 * Each create and lookup method first creates one shared static adaptor if it is still null. It
 * then passes that adaptor to a definition object's constructor, and for campaigns and stores
 * calls create or load on the new object. In the methods that return a definition, checked
 * definition and rule failures are traced and become a null result, while runtime exceptions are
 * traced and rethrown. The exists and remove methods skip the adaptor and work directly on the
 * repository directory from the template manager, keying entries by a String id.
 */
package com.ibm.commerce.rules.implementation.blaze;

import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.ibm.commerce.marketingcenter.object.rule.CampaignDefinition;
import com.ibm.commerce.marketingcenter.object.rule.ICampaignDefinition;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeDefinition;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeScheduleDefinition;
import com.ibm.commerce.marketingcenter.object.rule.IRuleImplementationAdaptor;
import com.ibm.commerce.marketingcenter.object.rule.ISegmentDefinition;
import com.ibm.commerce.marketingcenter.object.rule.IStoreDefinition;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeDefinition;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeScheduleDefinition;
import com.ibm.commerce.marketingcenter.object.rule.MCDefinitionException;
import com.ibm.commerce.marketingcenter.object.rule.SegmentDefinition;
import com.ibm.commerce.marketingcenter.object.rule.StoreDefinition;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.beans.TemplateManagerFactory;
import com.ibm.commerce.rules.util.RulesTracer;

/** This is the BlazeRuleDefinitionFactory.  Blaze content is constructed
  * here and represented by various RuleDefinition objects.
  */
public class BlazeRuleDefinitionFactory {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  // the rule implementation adaptor
  private static IRuleImplementationAdaptor adaptor = null;

  // trace facilities
  private static final RulesTracer tracer = new RulesTracer(BlazeRuleDefinitionFactory.class.getName());

  /** Constructor
    */
  BlazeRuleDefinitionFactory()
    throws MCRuleException
  {
    // Assigns the static field, so constructing an instance replaces the adaptor that every static
    // method uses from then on. An MCRuleException from the adaptor constructor propagates to
    // whoever calls this package-private constructor, rather than being turned into null as in the
    // static methods.
    adaptor = new BlazeRuleImplementationAdaptor();
  }

  // Campaign methods
  /** Method to create a campaign in the repository.
    * Returns null if the campaign could not be created.
    */
  public static ICampaignDefinition createCampaign(Integer storeId, Integer campaignId, Object externalInfo) {
    // Every method that calls tracer.entry must reach tracer.exit exactly once. That is why each
    // rethrowing catch below calls exit before its throw.
    tracer.entry("createCampaign");
    tracer.trace("create campaign "+campaignId+" for store "+storeId+" from "+externalInfo);

    CampaignDefinition definition = null;

    try {
      // Lazy creation: the first call into any create or lookup method builds the adaptor, and
      // later calls reuse it. If the adaptor constructor throws MCRuleException, the catch below
      // returns null instead of propagating.
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // Construction only binds the ids to the adaptor; the following create(externalInfo) call
      // does the repository write. If create throws, the half-built object is dropped and null is
      // returned. For example, campaign 7 in store 1 yields a non-null definition only if both
      // steps succeed.
      definition = new CampaignDefinition(storeId, campaignId, adaptor);
      definition.create(externalInfo);
    } catch (MCDefinitionException mce) {
      // Both checked failures collapse to the same null result. A caller cannot tell a definition
      // error from a rule error except through the trace.
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      // Runtime exceptions are not absorbed. The local variable is cleared, the trace is closed,
      // and the same exception reaches the caller.
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Create an deployment in the repository.
    *
    */
  public static void createDeployment(Object deploymentId, Object startDate) {
        // This method neither enters nor exits the tracer. Failures are only traced: the deployment
        // writer saves its own deployment at the path next, whether or not the default was copied.
        try {
      // create an instance within the NDR

      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // The arguments go in the reverse of this method's parameter order: start date first, then
      // deployment id. Nothing is returned, so the caller gets no sign of whether the copy
      // happened. A runtime exception here is not caught and propagates directly.
      adaptor.copyDeployment(startDate,deploymentId);
    } catch (MCDefinitionException mce) {
      // Uses the two-argument trace form with the method name, because no tracer.entry was made
      // for this method.
      tracer.trace("createDeployment", mce.toString());
    } catch (MCRuleException mre) {
      tracer.trace("createDeployment", mre.toString());
    }
  }

  /** Create an instance of InitiativeDefinition; no repository
    * content is created.
    */
  public static IInitiativeDefinition createInitiativeDefinition() {
    // Returns an empty definition bound to the shared adaptor. It is null only if creating the
    // adaptor or constructing the definition throws a checked exception.
    tracer.entry("createInitiativeDefinition");
	tracer.trace("this only creates a instance of InitiativeDefinition, no blaze content created");

    InitiativeDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      definition = new InitiativeDefinition(adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Create an initiative in the repository.
    *
    *
    */
  public static IInitiativeDefinition createInitiativeDefinition(Object initiativeId, Object externalInfo) {
    tracer.entry("createInitiativeDefinition");
    tracer.trace("creating initiative definitin "+initiativeId+" from "+externalInfo);

    InitiativeDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // Unlike createCampaign, no separate create() call follows. Whatever happens with
      // externalInfo happens inside this three-argument constructor, and any checked failure there
      // yields null.
      definition = new InitiativeDefinition(initiativeId, externalInfo, adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Create an instance of InitiativeScheduleDefinition; no repository
    * content is created.
    */
  public static IInitiativeScheduleDefinition createInitiativeScheduleDefinition() {
    // Same shape as the empty initiative factory: only the adaptor is needed, and the result is
    // null only on a checked failure.
    tracer.entry("createInitiatveScheduleDefinition");
	tracer.trace("this will only create an instance of InitiativeScheduleDefinition, no blaze content is created");

    InitiativeScheduleDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      definition = new InitiativeScheduleDefinition(adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught : "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }


  /** Create an IInitiativeScheduleDefinition in the repository.
    */
  public static IInitiativeScheduleDefinition createInitiativeScheduleDefinition(Object id, Object externalInfo) {
    tracer.entry("createInitiativeScheduleDefinition");
    tracer.trace("create schedule "+id+" from "+externalInfo);

    InitiativeScheduleDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // As with initiatives, the id and externalInfo go straight into the constructor. There is no
      // separate create step to fail afterwards.
      definition = new InitiativeScheduleDefinition(id, externalInfo, adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Create an instance of SegmentDefinition; no repository
    * content is created.
    */
  public static ISegmentDefinition createSegmentDefinition() {
    // Yields an unsaved SegmentDefinition tied to the shared adaptor, or null if a checked
    // exception occurs.
    tracer.entry("createSegmentDefinition");
	tracer.trace("This will only create an instance of SegmentDefintion, no blaze entry will be created");

    SegmentDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      definition = new SegmentDefinition(adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Create a segment in the repository.
    *
    *
    */
  public static ISegmentDefinition createSegmentDefinition(Object segmentId, Object externalInfo) {
    tracer.entry("createSegmentDefinition");
    tracer.trace("creating segment definition "+segmentId+" from "+externalInfo);

    SegmentDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // The constructor alone handles the segment id and externalInfo. A null return means it or
      // the adaptor creation threw a checked exception.
      definition = new SegmentDefinition(segmentId, externalInfo, adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Method to create a store in the repository.
    */
  public static IStoreDefinition createStore(Integer storeId) {
    tracer.entry("createStore");
    tracer.trace("creating store "+storeId);

    StoreDefinition create = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // The store id is used twice: to build the definition and as the argument to create. A
      // failure in create discards the object, so callers get either a created store or null.
      create = new StoreDefinition(storeId, adaptor);
      create.create(storeId);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      create = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      create = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  create = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return create;
  }

  /** Method to access a campaign from a repository.
    */
  public static ICampaignDefinition lookupCampaign(Integer storeId, Integer campaignId) {
    tracer.entry("lookupCampaign");
    tracer.trace("Looking up campaign "+campaignId+" in store "+storeId);

    CampaignDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // Construction alone loads nothing. The load() call fills the definition from the
      // repository. A missing or unreadable campaign surfaces as a checked exception and therefore
      // as null.
      definition = new CampaignDefinition(storeId, campaignId, adaptor);
      definition.load();
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Method to lookup an initiative.
    */
  public static IInitiativeDefinition lookupInitiativeDefinition(Object initiativeId) {
    tracer.entry("lookupInitiativeDefinition");
    tracer.trace("looking up initiative "+initiativeId);

    InitiativeDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // No load() call follows, unlike lookupCampaign and lookupStore. Any reading of the
      // initiative is done inside this two-argument constructor, and its checked failures become
      // null.
      definition = new InitiativeDefinition(initiativeId, adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Method to lookup an initiative schedule.
    */
  public static IInitiativeScheduleDefinition lookupInitiativeScheduleDefinition(Object scheduleId) {
    tracer.entry("lookupInitiativeScheduleDefinition");
    tracer.trace("looking up initiative definition: "+scheduleId);

    InitiativeScheduleDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // Lookup is done by the two-argument constructor alone. A null return covers both a missing
      // schedule and any other checked failure.
      definition = new InitiativeScheduleDefinition(scheduleId, adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Method to lookup an segment definition.
    */
  public static ISegmentDefinition lookupSegmentDefinition(Object segmentId) {
    tracer.entry("lookupSegmentDefintion");
    tracer.trace("looking up segment defintion "+segmentId);

    SegmentDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // As with initiatives and schedules, lookup happens in the constructor and checked failures
      // are reported as null.
      definition = new SegmentDefinition(segmentId, adaptor);
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException caught: "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Method for finding a store in a repository.
    */
  public static IStoreDefinition lookupStore(Integer storeId) {
    tracer.entry("lookupStore");
    tracer.trace("looking up store "+storeId);

    StoreDefinition definition = null;

    try {
      if (adaptor == null) {
        adaptor = new BlazeRuleImplementationAdaptor();
      }

      // Mirrors lookupCampaign: construct with the id, then load(). Failures in either step
      // produce null.
      definition = new StoreDefinition(storeId, adaptor);
      definition.load();
    } catch (MCDefinitionException mce) {
      tracer.trace("MCDefinitionException found "+mce.toString());
      definition = null;
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException found: "+mre.toString());
      definition = null;
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
	  definition = null;
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return definition;
  }

  /** Method to determine if a campaign definition exists.
    */
  public static boolean campaignExists(Object campaignId) {
    // Delegates to entryExists, which checks only whether some entry has this id. Any kind of
    // entry with the same id answers true.
    return entryExists(campaignId);
  }

  /** Method to determine if deployment exists.
    */
  public static boolean deploymentExists(Object deploymentId) {
    // Same generic id check as every other exists method. Nothing confirms that the entry is a
    // deployment.
    return entryExists(deploymentId);
  }

  /** Method to determine if a particular NdRepositoryEntry exists
    * in the repository.
    */
  protected static boolean entryExists(Object utokId) {
    tracer.entry("entryExists");

    boolean rc = false;

    try {
      // The repository is fetched from the template manager on each call, not through the adaptor,
      // so this check works even before any adaptor has been created.
      NdRepositoryDirectory temp = TemplateManagerFactory.getTemplateManager().getRepository();
      // The id must be a String. Any other type throws ClassCastException, which the
      // RuntimeException branch traces and rethrows.
      NdRepositoryEntry item = temp.lookupRepositoryEntry((String) utokId);
      // A null lookup result means no entry; a repository or rule exception caught below is
      // rethrown as a runtime exception, so "false" means absence only.
      if (item == null) {
        rc = false;
      } else {
        rc = true;
      }
    } catch (NdRepositoryException nre) {
      // Rethrown so the caller does not mistake a failure for absence.
      tracer.trace("NdRepositoryException caught: "+nre.toString());
      tracer.exit();
      // Only the message text of the original exception is carried into the new RuntimeException;
      // the original is not attached as its cause.
      throw new RuntimeException(nre.toString());
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
      tracer.exit();
      throw new RuntimeException(mre.toString());
    } catch (RuntimeException rte) {
      tracer.trace("Runtime exception caught: "+rte.getMessage());
      tracer.exit();
      throw rte;
    }

    tracer.exit();
    return rc;
  }

  /** Method to determine if an initiative exists.
    */
  public static boolean initiativeExists(Object initiativeId) {
    // Shares entryExists, so the answer depends only on the id being present in the repository.
    return entryExists(initiativeId);
  }

  /** Method to remove a campaign.
    */
  public static void removeCampaign(Object campaignId) {
    // Delegates to removeEntry. An absent campaign is a no-op, and repository or rule failures are
    // only traced, so nothing tells the caller whether removal happened.
    removeEntry(campaignId);
  }

  /** Method to remove a deployment.
    */
  public static void removeDeployment(Object deploymentId) {
    // Same removal path as every other entry type. The id must be a String because removeEntry
    // casts it.
    removeEntry(deploymentId);
  }

  /** Method to remove an NdRepositoryEntry from a repository.
    * Nothing is done if the entry does not exist.
    */
  protected static void removeEntry(Object utokId) {
    tracer.entry("removeEntry");

    try {
      // Uses the same repository source as entryExists, so a true result there refers to the entry
      // that removal here will target.
      NdRepositoryDirectory temp =
        TemplateManagerFactory.getTemplateManager().getRepository();
      NdRepositoryEntry item = temp.lookupRepositoryEntry((String)utokId);
      // Removing an absent entry is a no-op. The trace is closed before this early return.
      if (item == null) { tracer.exit(); return; }
      // Directories and leaf items are removed by different repository calls. Any entry that is
      // not a directory is cast to NdRepositoryItem before removal.
      if (item instanceof NdRepositoryDirectory) {
        temp.removeRepositoryDirectory((NdRepositoryDirectory)item);
      } else {
        temp.removeRepositoryItem((NdRepositoryItem)item);
      }
    } catch (NdRepositoryException nre) {
      // Unlike entryExists, checked repository and rule failures are swallowed here. The method
      // then falls through to the normal exit and returns without signalling the error.
      tracer.trace("NdRepositoryException caught: "+nre.toString());
    } catch (MCRuleException mre) {
      tracer.trace("MCRuleException caught: "+mre.toString());
    } catch (RuntimeException rte) {
      // Runtime failures, including a ClassCastException from a non-String id, still propagate
      // after the trace is closed.
      tracer.trace("Runtime exception caught: "+rte.getMessage());
      tracer.exit();
      throw rte;
    }

    tracer.exit();
  }

  /** Method to remove an initiative.
    */
  public static void removeInitiative(Object initiativeId) {
    // Removal is keyed only by id. Whatever entry holds that id is removed, whether it is an
    // initiative or not.
    removeEntry(initiativeId);
  }

  /** Method to remove an initiative schedule.
    */
  public static void removeSchedule(Object scheduleId) {
    // Goes through removeEntry, so a missing schedule is ignored and checked failures are only
    // traced.
    removeEntry(scheduleId);
  }

  /** Method to remove a segment from the repository.
    */
  public static void removeSegment(Object segmentId) {
    // Goes through removeEntry. If the id names a directory, the whole directory is removed
    // through removeRepositoryDirectory.
    removeEntry(segmentId);
  }

  /** Method to remove a storefront from a repository.
    */
  public static void removeStore(Object storeId) {
    // Takes an Object, while createStore and lookupStore take an Integer. The value passed here
    // must be a String, because removeEntry casts it to one.
    removeEntry(storeId);
  }

  /** Method to determine if a schedule exists.
    */
  public static boolean scheduleExists(Object scheduleId) {
    // Answers true for any entry with this id, using the same lookup as the other exists methods.
    return entryExists(scheduleId);
  }

  /** Method to determine if a segment has definition.
    */
  public static boolean segmentExists(Object segmentId) {
    // A repository failure here arrives as a RuntimeException rather than false, because
    // entryExists rethrows it.
    return entryExists(segmentId);
  }

  /** Method to determine if store definition exists.
    */
  public static boolean storeExists(Object storeId) {
    // The id must be a String for the lookup in entryExists to succeed. Any other type raises a
    // ClassCastException.
    return entryExists(storeId);
  }
}
