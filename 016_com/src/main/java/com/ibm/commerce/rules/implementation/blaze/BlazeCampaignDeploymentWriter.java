/*
 * Collects the repository keys of a campaign's segments, initiatives and schedules, then turns
 * them into a Blaze deployment and writes the project files for it to disk. setCampaign must run
 * first, because every add method builds its key from the store id and campaign id that
 * setCampaign records. The add methods only append keys to five vectors. commitDeployment reads
 * all five vectors, binds each key to an indexed template path, saves the resulting NdDeployment
 * and hands it to generateProject. generateProject writes the .dbcp, .jcp, .rb, numbered .flow and
 * .adv files under the campaign's deployment directory.
 */
package com.ibm.commerce.rules.implementation.blaze;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.template.engine.NdDeployment;
import com.blazesoft.template.engine.NdDeploymentDescriptor;
import com.blazesoft.template.engine.NdDeploymentSrlFactory;
import com.blazesoft.template.engine.NdName;
import com.blazesoft.template.engine.NdPathReplacement;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateManager;
import com.blazesoft.template.engine.NdTemplateResolveException;
import com.blazesoft.util.NdWrappedException;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.marketingcenter.object.deployment.ICampaignDeploymentWriter;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.beans.RepositoryConfig;
import com.ibm.commerce.rules.beans.TemplateManagerFactory;
import com.ibm.commerce.rules.util.RulesTracer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public class BlazeCampaignDeploymentWriter implements ICampaignDeploymentWriter {

	public static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
	
	/** vector of flow/scheduling for awareness-advertisement */ 
	private Vector awarenessAdvertisementSchedule;	

	/** vector of flow/scheduling for catalog-entry-recommendation */
	private Vector catalogEntryRecommendationSchedule;
	
	/** vector of initiatives for awareness-advertisement */
	private Vector awarenessAdvertisementInitiatives; 
	/**
	 * Holds initiative keys for catalog entry recommendations, filled by
	 * addCatalogEntryRecommendationInitiative and bound under
	 * CatalogEntryRecommendationInitiatives[i] in commitDeployment.
	 */
	private Vector catalogEntryRecommendationInitiatives; 
	
	/**
	 * Holds segment keys from addSegment; each is bound under Segments[i] in commitDeployment.
	 */
	private Vector segments;
	/**
	 * Set only by setCampaign. If setCampaign has not run or has failed, the add methods pass null
	 * here to the key manager.
	 */
	private Integer storeId;
	/**
	 * Set by setCampaign before the store lookup, so a failed lookup can leave this set while
	 * storeId stays null.
	 */
	private Integer campaignId;
	/**
	 * Campaign name with spaces turned into underscores; used as the base file name of every
	 * generated project file and in the resource lines of the .adv file.
	 */
	private String campaign;
	
	/** Tracer. */
	private static final RulesTracer tracer = new RulesTracer(BlazeCampaignDeploymentWriter.class.getName());

	/**
	 * Creates all five vectors here, so the add methods and commitDeployment never meet a null
	 * vector. No method in this class removes elements, so a second commit binds everything added
	 * before it as well.
	 */
	public BlazeCampaignDeploymentWriter() 
	{
		segments = new Vector();
		awarenessAdvertisementInitiatives = new Vector();
		awarenessAdvertisementSchedule = new Vector();
		catalogEntryRecommendationInitiatives = new Vector();
		catalogEntryRecommendationSchedule = new Vector();			
	}
	/**
	 * adds an awareness advertisement initiative to the deployment.
	 * @param initiativeId java.lang.Integer
	 */
	public void addAwarenessAdvertisementInitiative(Integer initiativeId) 
	{
		String initiativeKey = null;
		tracer.entry("addAwarenessAdvertisementInitiative");
		tracer.trace("adding awareness advertisement initiative " + initiativeId);
		try 
		{
			// The key depends on storeId and campaignId, which is why setCampaign has to be called
			// before this.
			initiativeKey = (String) MarketingCenterAssetImplementationKeyManager.getInitiativeKey(this.storeId, this.campaignId, initiativeId,true);
			this.awarenessAdvertisementInitiatives.addElement(initiativeKey);
		}
		catch (RuntimeException t) 
		{
			// The trace exit runs before the rethrow so that each entry stays paired with an exit
			// on the failure path as well.
			tracer.trace("Runtime exception caught: " + t.getMessage());
			tracer.exit();			
			throw t;
		}		
		tracer.exit();
	}
	/**
	 * adds an awareness advertisement schedule to the deployment.  
	 * @param initiativeId java.lang.Integer
	 * @param spotId java.lang.Integer
	 */
	public void addAwarenessAdvertisementSchedule(Integer initiativeId, Integer spotId) 
	{
		String scheduleKey = null;
		tracer.entry("addAwarenessAdvertisementSchedule");
		tracer.trace("Adding awareness advertisemente schedule for initiative " + initiativeId + " emarketing spot " + spotId);
		try 
		{
			// A schedule key identifies one initiative placed in one e-marketing spot, so the same
			// initiative can appear once for each spot.
			scheduleKey = (String) MarketingCenterAssetImplementationKeyManager.getScheduleKey(this.storeId, this.campaignId, initiativeId, spotId,true);				
			this.awarenessAdvertisementSchedule.addElement(scheduleKey);
		}
		catch (RuntimeException t) 
		{
			tracer.trace("Runtime exception caught: " + t.getMessage());
			tracer.exit();			
			throw t;		
		}		

		tracer.exit();	
	}
	/**
	 * adds a catalog entry recommendation initiative to the deployment.
	 * @param initiativeId java.lang.Integer
	 */
	public void addCatalogEntryRecommendationInitiative(Integer initiativeId) 
	{
		String initiativeKey = null;
		tracer.entry("addCatalogEntryRecommendationInitiative");
		tracer.trace("adding catalog entry recommendation initiative " + initiativeId);
		try 
		{
			// Catalog recommendation initiatives use the same key format as awareness initiatives
			// and differ only in the vector and template path they end up in.
			initiativeKey = (String) MarketingCenterAssetImplementationKeyManager.getInitiativeKey(this.storeId, this.campaignId, initiativeId,true);				
			this.catalogEntryRecommendationInitiatives.addElement(initiativeKey);
		}
		catch (RuntimeException t)
		{
			tracer.trace("Runtime exception caught: " + t.getMessage());
			tracer.exit();			
			throw t;
		}
		tracer.exit();			
	}
	/**
	 * Add a necessary step to the scheduling flow for catalog entry recommendations when the
	 * specific initiative targets the spot.
	 * 
	 * @param initiativeId the initiative id.
	 * @param spotId the e-marketing spot id.
	 */
	public void addCatalogEntryRecommendationSchedule(Integer initiativeId, Integer spotId) 
	{
		String scheduleKey = null;
		tracer.entry("addCatalogEntryRecommendationScheudle");
		tracer.trace("adding catalog entry recommendation scheudle for initiative " + initiativeId + " emarketing spot " + spotId);
		try 
		{
			scheduleKey = (String) MarketingCenterAssetImplementationKeyManager.getScheduleKey(this.storeId, this.campaignId, initiativeId, spotId,true);				
			this.catalogEntryRecommendationSchedule.addElement(scheduleKey);
		}
		catch (RuntimeException t) 
		{
			tracer.trace("Runtime exception caught: " + t.getMessage());
			tracer.exit();	
			throw t;		
		}
		
		tracer.exit();		
	}
	/**
	 * This is a no-op apart from tracing: the e-marketing spots
	 * do not add assets to the deployment.
	 * @param spotId - the e-marketing spot id.
	 */
	public void addMarketingPageElement(Integer spotId) 
	{
		tracer.entry("addMarketingPageElement");
		tracer.trace("added e-marketing spot " + spotId);
		tracer.exit();
	}
	/**
	 * adds a segment to the deployment.
	 * @param segmentId java.lang.Integer
	 */
	public void addSegment(Integer segmentId) 
	{
		String segmentKey = null;
		tracer.entry("addSegment");
		tracer.trace("adding segment " + segmentId);
		try 
		{
			// Segment keys take only the store id, not the campaign id.
			segmentKey = (String) MarketingCenterAssetImplementationKeyManager.getSegmentKey(this.storeId, segmentId,true);				
			this.segments.addElement(segmentKey);
		}
		catch (RuntimeException t) 
		{	
			tracer.trace("Runtime exception caught: " + t.getMessage());
			tracer.exit();			
			throw t;
		}		
		tracer.exit();						
	}	
	/**
	 * Builds an NdDeployment that binds the collected segments, initiatives and
	 * schedules to the campaign, and generates the Blaze project for it.
	 * @exception MCRuleException if the deployment cannot be built or generated.
	 */
	public void commitDeployment() throws MCRuleException 
	{
		Vector assetsForTemplateBinding = null;
		NdTemplateManager manager = null;	
		NdRepository repository = null;
		NdName name = null;
		NdPathReplacement bindingEntry = null;	
		NdDeployment newDeployment = null;

		tracer.entry("commitDeployment");	
	
		try 
		{
			// A null manager is turned into an MCRuleException, which the MCRuleException handler
			// below traces and rethrows.
			manager = TemplateManagerFactory.getTemplateManager();
			if (manager == null)
			{
				tracer.trace("could not get an instance of templateManager");
				throw new MCRuleException("Invalid repository parameter");
			}
			repository = manager.getRepository();	
			// Bindings are appended in a fixed order: segments, catalog initiatives, awareness
			// initiatives, catalog schedules, then awareness schedules.
			assetsForTemplateBinding = new Vector();
				
			// create the deployment
			for(int i = 0; i < this.segments.size(); i++) 
			{				
				// With two segments this produces Segments[0] and Segments[1]; each binds the
				// named asset and passes Segment[0] as the third NdPathReplacement argument.
				String segmentIndex = "Segments" + "[" + String.valueOf(i) + "]";
				name = NdName.createName((String)this.segments.elementAt(i), repository);
				bindingEntry = new NdPathReplacement(segmentIndex, name, "Segment[0]");
				assetsForTemplateBinding.addElement(bindingEntry);	
			}
			
			for(int i = 0; i < this.catalogEntryRecommendationInitiatives.size(); i++) 
			{				
				String initiativeIndex = "CatalogEntryRecommendationInitiatives" + "[" + String.valueOf(i) + "]";
				name = NdName.createName((String)this.catalogEntryRecommendationInitiatives.elementAt(i), repository);
				bindingEntry = new NdPathReplacement(initiativeIndex, name, "Initiative[0]");
				assetsForTemplateBinding.addElement(bindingEntry);	
			}
			
			for(int i = 0; i < this.awarenessAdvertisementInitiatives.size(); i++) 
			{				
				String initiativeIndex = "AwarenessAdvertisementInitiatives" + "[" + String.valueOf(i) + "]";
				name = NdName.createName((String)this.awarenessAdvertisementInitiatives.elementAt(i), repository);
				bindingEntry = new NdPathReplacement(initiativeIndex, name, "Initiative[0]");
				assetsForTemplateBinding.addElement(bindingEntry);	
			}
			
			for(int i = 0; i < this.catalogEntryRecommendationSchedule.size(); i++) 
			{				
				// Schedules are indexed inside the ruleflow path, for example
				// CatalogEntryRecommendationRuleFlow.Scheduling[2] for the third catalog schedule
				// key.
				String scheduleIndex = "CatalogEntryRecommendationRuleFlow.Scheduling" + "[" + String.valueOf(i) + "]";
				name = NdName.createName((String)this.catalogEntryRecommendationSchedule.elementAt(i), repository);
				bindingEntry = new NdPathReplacement(scheduleIndex, name, "InitiativeSchedule[0]");
				assetsForTemplateBinding.addElement(bindingEntry);	
			}
			
			for(int i = 0; i < this.awarenessAdvertisementSchedule.size(); i++) 
			{				
				String scheduleIndex = "AwarenessAdvertisementRuleFlow.Scheduling" + "[" + String.valueOf(i) + "]";
				name = NdName.createName((String)this.awarenessAdvertisementSchedule.elementAt(i), repository);
				bindingEntry = new NdPathReplacement(scheduleIndex, name, "InitiativeSchedule[0]");
				assetsForTemplateBinding.addElement(bindingEntry);	
			}
			
			// The campaign key names the single deployment descriptor that owns all the bindings
			// built above.
			String campaignKey = (String) MarketingCenterAssetImplementationKeyManager.getCampaignKey(this.storeId, this.campaignId,true);
			name = NdName.createName(campaignKey, repository);
		
			// build the deployment and generate its project files
			NdDeploymentDescriptor descriptor = new NdDeploymentDescriptor(name, assetsForTemplateBinding);
			NdDeploymentDescriptor[] descriptors = { descriptor };
			newDeployment = new NdDeployment(descriptors);

			// The deployment base for this store and campaign becomes the relative directory; the
			// campaign name with underscores becomes the file prefix.
			generateProject(MarketingCenterAssetImplementationKeyManager.getDeploymentBase(this.storeId,this.campaignId),this.campaign,newDeployment);			
		}
		catch (NdTemplateException t)
		{
			// The message is read through an NdWrappedException cast and rewrapped, so callers see
			// only an MCRuleException.
			tracer.trace("NdTemplate Exception caught during committing deployemnt: " + ((NdWrappedException)t).getMessage());
			tracer.exit();
			throw new MCRuleException((((NdWrappedException)t).getMessage()));
		}
		catch (MCRuleException t)
		{
			// Failures from generateProject already arrive as MCRuleException and pass through
			// here unchanged.
			tracer.trace("MCRuleException caught during deployment committment: " + t.toString());
			tracer.exit();
			throw t;
		}
     catch (RuntimeException t) {
			tracer.trace("Runtime exception caught: " + t.getMessage());
			tracer.exit();			
			throw t;
		}
		
		tracer.exit();			
	}
	/**
	 * Splits the generated flow text into one file per ruleflow element and returns how many files
	 * it wrote. generateProject passes that count on to the .adv resource list.
	 */
	protected int generateFlowSection(String fileName, String testValue) throws IOException
	{
		int ruleFlowStart = 0;
		int nextRuleFlowStart = 0;
		int numberFiles = 0;
		BufferedWriter out = null;
		String tempString = null;
		int fileNum = 0;
		//to determine where multiple flows start and end.
		final String flowIndicator = "<ruleflow";
		// The second search starts just past the first marker, so it finds the start of the next
		// ruleflow element, if there is one.
		ruleFlowStart = testValue.indexOf(flowIndicator, 0);
		nextRuleFlowStart = testValue.indexOf(flowIndicator , ruleFlowStart + flowIndicator.length());
		//if there is only 1 flow
		if(nextRuleFlowStart == -1) {
			numberFiles = 1;
			fileNum = 0;
			out = new BufferedWriter(new FileWriter (fileName + ".flow" + String.valueOf(fileNum)));
			try {
			out.write("<?xml version='1.0' encoding='UTF-8'?>\n\n");
			out.write(testValue,0, testValue.length());
			} finally {
				out.close();
			}
		}
		//if there are multiple flows.
		else {
			while (ruleFlowStart != -1){
				if (nextRuleFlowStart == -1){
					tempString = testValue.substring(ruleFlowStart);
				}
				else {
					// The end index is the next marker minus one, so with markers at 0 and 50 the
					// first file gets characters 0 to 48 and the second starts at 50.
					tempString = testValue.substring(ruleFlowStart, nextRuleFlowStart - 1);
				}
				
				out = new BufferedWriter(new FileWriter (fileName + ".flow" + String.valueOf(fileNum)));
				try {
				//every flow file gets its own xml header.
				out.write("<?xml version='1.0' encoding='UTF-8'?>\n\n");
				out.write(tempString,0,tempString.length());
				} finally {
					out.close();
				}
				// Advances to the next marker; the loop ends once no further marker exists, after
				// the final piece has been written.
				ruleFlowStart = nextRuleFlowStart;
				nextRuleFlowStart = testValue.indexOf(flowIndicator, ruleFlowStart + flowIndicator.length());
				fileNum++;
			}
			// fileNum was incremented once per file written, so it equals the number of .flow
			// files.
			numberFiles = fileNum;
		}
		return numberFiles;
	}
	/**
	 * generate a Blaze project for a deployed ruleflow
	 * @param directory java.lang.String
	 * @param name java.lang.String
	 * @param deployment com.blazesoft.template.engine.NdDeployment
	 */

	protected void generateProject(String directory, String name, NdDeployment deployment) throws MCRuleException 
	{					
		tracer.entry("generateProject");	
		tracer.trace("directory=" + directory + " name=" + name);	
		try
		{		
			int indexLimit=0;
			// targetDirectory is where the srl, flow, name is stored and the base directory
			// is where the blaze repository resides.
			String targetDirectory = (RepositoryConfig.getRepositoryBase() + "/" + RepositoryConfig.getRepositoryName() + directory).replace('/',File.separatorChar).replace('\\',File.separatorChar);			
			java.io.File path = new java.io.File(targetDirectory);
			// mkdirs creates any missing parent directories as well; if it fails, project
			// generation stops with an MCRuleException.
			if (!path.isDirectory()) 
			{
				// create the directory path
				if (!path.mkdirs()) 
				{
					tracer.trace("Failed to create target directory for deployment: " + targetDirectory);
					throw new MCRuleException("Failed to create target directory for deployment: " + targetDirectory);
				}	
				else
				{
					tracer.trace("path created " + targetDirectory);
				}
			}		
			// From here on targetDirectory is a path prefix, and each output file appends its own
			// extension, for example name.rb.
			targetDirectory += File.separator + name;
			NdTemplateManager manager = TemplateManagerFactory.getTemplateManager();
			if (manager == null)
			{
				throw new MCRuleException("Invalid templateManager");
			}
			// First creates a deployment from the default at the target path, then saves the real
			// deployment over it, and then reloads it, so the SRL factory works from the stored
			// copy.
			BlazeRuleDefinitionFactory.createDeployment(directory + "/Deployment" , BlazeCacheManager.DEFAULT_CAMPAIGN_DEPLOYEMNT);
			manager.saveDeployment(deployment,directory + "/Deployment");			
			NdDeployment newDeployment = manager.loadDeployment(directory + "/Deployment");
			NdDeploymentSrlFactory srlFactory = new NdDeploymentSrlFactory(newDeployment);
			BufferedWriter out;			
			tracer.trace("NdDeploymentSrlFactory created for the deployment");			
			try
			{					
				tracer.trace("Trying to generate the project...");
				
				// generate the JDBC class provider
				String parseString;
				tracer.trace("Trying to generate the dbcp file...");
				// Each generate call yields text for one artifact; the text is written as-is to
				// the file with the matching extension.
				parseString = srlFactory.generate("dbcp");
				out = new BufferedWriter(new FileWriter (targetDirectory + ".dbcp"));
				try {
		 		out.write(parseString, 0, parseString.length());
				} finally {
					out.close();
				}
				tracer.trace("Successfully generated the dbcp file");
		 		
		 		//generate java
				tracer.trace("Trying to generate the jcp file...");
				parseString = srlFactory.generate("jcp");
				out = new BufferedWriter(new FileWriter (targetDirectory + ".jcp"));
				try {
		 		out.write(parseString, 0, parseString.length());
				} finally {
					out.close();
				}
				tracer.trace("Successfully generated the jcp file");

		 		// generate rules
				tracer.trace("Trying to generate the rb file...");
				parseString = srlFactory.generate("srl");
				out = new BufferedWriter(new FileWriter ( targetDirectory + ".rb"));
				try {
		 		out.write(parseString, 0, parseString.length());
				} finally {
					out.close();
				}
				tracer.trace("Successfully generated the rb file");

				String testValue;
				int numberFiles;
				
				tracer.trace("Trying to generate the flow file...");				
				testValue = srlFactory.generate("flow");	
				// Flow output can hold several ruleflows, so it is split into numbered files
				// instead of being written once.
				numberFiles = this.generateFlowSection(targetDirectory,testValue);
				tracer.trace("Successfully generated " + numberFiles + " flow file(s)");
				
				tracer.trace("Trying to generate the adv file...");
				parseString = srlFactory.generate("adv");
				out = new BufferedWriter(new FileWriter (targetDirectory + ".adv"));
				try {
		 		out.write(parseString, 0, parseString.length());
		 		// Fixed engine settings are appended after the generated advisor text, followed by
		 		// the resource entries.
		 		out.write("MappingCurrency: USD\n");
				out.write("UsesLocalizedNumbers: false\n");
				out.write("GarbageCollectionLevel: 2\n");
				out.write("EngineOptimizations: 19\n");
				out.write("CompilationWarnings: 3\n");
				out.write("FlowOptions: 0\n");
				out.write("IsResourceCompressionEnabled: true\n");
				out.write("UpdateClock: 0\n");
				out.write("NDVersion: 1.0\n\n");
				out.write("resource: " + name + ".rb\n");
				out.write("class: com.blazesoft.engines.rules.NdFileRuleBaseResource\n\n");
				// Writes one resource entry per flow file, numbered 0 to numberFiles minus 1 to
				// match the names generateFlowSection used.
				for(int fileIndex = 0; fileIndex < numberFiles; fileIndex++)
				{
					out.write("resource: " + name + ".flow" + String.valueOf(fileIndex) + "\n");
					out.write("class: com.blazesoft.engines.flow.NdFileRuleflowResource\n\n");			
				}
				out.write("resource: " + name + ".dbcp\n");
				out.write("class: com.blazesoft.engines.rules.jdbc.NdFileJDBCClassProviderResource\n\n");
				out.write("resource: " + name + ".jcp\n");
				out.write("class: com.blazesoft.engines.rules.java.NdFileJavaClassProviderResource\n\n");
				
				} finally {
					out.close();
				}
				tracer.trace("Successfully generated the adv file");
					
				tracer.trace("Successfully generated the project");			
			}			
			catch(NdTemplateResolveException exception)
			{
				// A resolve failure can carry several nested exceptions; each one's message is
				// traced with its index before the failure is rethrown.
				Exception[] exceptions = exception.getExceptions();
				for(int i = 0 ; i < exceptions.length; i++)
				{
					tracer.trace(String.valueOf(i) + ": " + exceptions[i].getMessage());
				}
				tracer.exit();
				throw exception;
			}
		}		
		catch (Exception t) 
		{
			tracer.trace("Exception caught during project generation: " + t.toString());
			tracer.exit();
			// Every exception from this method, including the MCRuleException thrown for a missing
			// directory or manager, is rewrapped here keeping only its message.
			throw new MCRuleException(t.getMessage());
		}
		tracer.exit();				
	}
	/**
	 * Nothing to save for blaze.
	 */
	public void save() 
	{		
	}
	/**
	 * Looks up the campaign and remembers its id, store id and name.
	 * @param campaignId java.lang.Integer
	 */
	public void setCampaign(Integer campaignId) 
	{		
		// Exceptions are traced and not rethrown, so after a failure the fields may stay unset and
		// later key building receives null ids.
		try 
		{				
			CampaignAccessBean campaignAB = new CampaignAccessBean();
			campaignAB.setInitKey_campaignId(campaignId.toString());
			this.campaignId = campaignId;
			this.storeId = campaignAB.getStoreIdInEJBType();
			MarketingCenterAssetImplementationKeyManager.getDeploymentBase(this.storeId,campaignId);
			this.campaign = campaignAB.getName();
			// Spaces are replaced because the name becomes a file name; for example, Spring Sale
			// yields Spring_Sale.rb and Spring_Sale.adv.
			this.campaign = this.campaign.replace(' ','_');
		}		
		catch (Exception exception) 
		{
			tracer.trace("setCampaign", "Unable to set campaign in deployment campaign id = " + campaignId.toString());
		}		
	}
}
