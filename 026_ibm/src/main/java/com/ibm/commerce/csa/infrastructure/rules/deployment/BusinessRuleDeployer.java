package com.ibm.commerce.csa.infrastructure.rules.deployment;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryAttribute;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.base.NdRepositoryItemContent;
import com.blazesoft.template.engine.NdInvalidTemplateException;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateLinkException;
import com.blazesoft.template.engine.NdTemplateManager;
import com.blazesoft.template.engine.NdTemplateResolveException;
import com.ibm.commerce.csa.infrastructure.rules.converter.BusinessRuleInstanceConverter;
import com.ibm.commerce.csa.infrastructure.rules.converter.internalformat.BlazeInstantiationGenerator;
import com.ibm.commerce.csa.infrastructure.rules.converter.mapper.Mapping;
import com.ibm.commerce.csa.infrastructure.rules.converter.mapper.Plug;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.PathEventListener;
import com.ibm.commerce.csa.infrastructure.rules.projectgen.Deployer;

import java.io.IOException;
import java.util.Vector;

/**
 * Use this class to deploy one or more Business Rule Instances.  
 */
public class BusinessRuleDeployer {
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";
	
	/**
	 * Instances come only from getInstance(), which returns a new deployer on each call.
	 */
	private BusinessRuleDeployer() { }

	/**
	 * Delete all repository items and directories from the given
	 * repository directory including the repository directory itself.
	 *
	 * @param		dir		The repository directory to be deleted.
	 * 
	 * @throws NdRepositoryException If there are any errors in deleting the directory from the repository.
	 */
	private void cleanup(NdRepositoryDirectory dir) throws NdRepositoryException {
		NdTemplateManager manager = null;
		NdRepository repository = null;
		manager = BusinessRuleDeploymentToolkit.getTemplateManager();
		repository = manager.getRepository();
		// Only direct children are removed; each subdirectory goes with its own
		// removeRepositoryDirectory call rather than being walked here.
		NdRepositoryEntry[] entries = dir.getRepositoryEntries();
		for (int i = 0; i < entries.length; i++){
			if (entries[i] instanceof NdRepositoryDirectory)
				dir.removeRepositoryDirectory((NdRepositoryDirectory) entries[i]);
			else
				dir.removeRepositoryItem((NdRepositoryItem) entries[i]);
		}
		((NdRepositoryDirectory) repository).removeRepositoryDirectory(dir);
	}

	/**
	 * Deploys one or more Business Rule Instances.
	 * Callers must provide an array of XML BOM strings and an array
	 * of mapping keys.
	 *
	 * @see com.ibm.commerce.csa.infrastructure.rules.deployment.BusinessRuleInstanceMappingRegistry
	 *
	 * @param deploymentKey The Advisor Deployment Key
	 * @param briList An array of Business Rule Instances in XML BOM format.
	 * @param mappingKeyList An array of keys mapping to the 
	 * BusinessRuleInstanceMappingRegistry database.
	 * @param targetDir Location for Advisor deployment project.
	 * @param targetProjectName Advisor deployment project name
	 * @throws AdvisorRelatedException when BOM instantiation conversion
	 * fails or when Advisor cannot deploy the project.
	 * @throws MappingParsingException 
	 * @throws BusinessRuleConversionException 
	 */	
	public void deploy(String deploymentKey, String[] briList, String[] mappingKeyList,
		String targetDir, String targetProjectName)
		throws AdvisorRelatedException, MappingParsingException, BusinessRuleConversionException
	{
		Deployer deployer = null;
		Vector plugList = new Vector();
		String instantiationName = null;
		NdRepositoryDirectory dir = null;
	
		// Any existing directory with the project name is emptied and recreated, so each deploy
		// starts from an empty project directory.
		dir = getRootDirectory(targetProjectName);

		// mappingKeyList is indexed in step with briList and must be at least as long, or
		// ArrayIndexOutOfBoundsException is thrown.
		for (int i = 0; i < briList.length; i++) 
		{
			// Each instance gets the next free "_inst_N" name; the name is taken before the item
			// is added, so the following iteration sees it as used.
			instantiationName = BusinessRuleDeploymentToolkit.getNextInstantiationName(dir);
			// Plugs from every instance build up in plugList, in the same order as briList.
			processBusinessRuleInstance(dir, instantiationName, briList[i], mappingKeyList[i], plugList);
		}
				
		// Copied into a typed array because generateProject takes Plug[].
		Plug[] plugArray = new Plug[plugList.size()];
			
		for (int i = 0; i < plugList.size(); i++) 
		{
			plugArray[i] = (Plug) plugList.elementAt(i);
		}
		
		deployer = new Deployer();
		
		// Each template or repository failure is wrapped the same way, so callers only need to
		// handle AdvisorRelatedException.
		try {
			deployer.generateProject(dir, deploymentKey, targetDir, targetProjectName, plugArray);
		} catch (NdTemplateLinkException e) {
			throw new AdvisorRelatedException("Failed to generate Advisor project", e);
		} catch (NdTemplateResolveException e) {
			throw new AdvisorRelatedException("Failed to generate Advisor project", e);
		} catch (NdInvalidTemplateException e) {
			throw new AdvisorRelatedException("Failed to generate Advisor project", e);
		} catch (NdTemplateException e) {
			throw new AdvisorRelatedException("Failed to generate Advisor project", e);
		} catch (IOException e) {
			throw new AdvisorRelatedException("Failed to generate Advisor project", e);
		} catch (NdRepositoryException e) {
			throw new AdvisorRelatedException("Failed to generate Advisor project", e);
		}
		try
		{
			// isCleanup() returns the constant false, so the generated directory stays in the
			// repository after deploy.
			if( BusinessRuleDeploymentToolkit.isCleanup() )
			{
				cleanup(dir);
			}
			
		} catch(com.blazesoft.repository.base.NdRepositoryException e)
		{
			throw new AdvisorRelatedException("Failed to clean up the repository", e);
			
		}
			
	}
	
	/**
	 * Returns a new deployer.
	 *
	 * @return BusinessRuleDeployer		A new BusinessRuleDeployer.
	 */
	public static BusinessRuleDeployer getInstance() {
		return new BusinessRuleDeployer();
	}
	
	/**
	 * From the given Advisor project name, returns corresponding
	 * repository directory from the repository.
	 * If the given repository directory already exists inside the entry, then
	 * it will be cleaned up by <method>cleanup</method>before being reused.
	 *
	 * @param projectName The Advisor project name.
	 * @return dir A repository directory entry.
	 */
	private synchronized NdRepositoryDirectory getRootDirectory(String projectName) throws AdvisorRelatedException
	{
		NdTemplateManager manager = null;
		NdRepository repository = null;
		NdRepositoryEntry entry;
		NdRepositoryEntryAttribute[] projectAttributes = null;
		NdRepositoryDirectory dir = null;
		
		try
		{
			manager = BusinessRuleDeploymentToolkit.getTemplateManager();
			repository = manager.getRepository();
			dir = null;
			entry = ((NdRepositoryDirectory) repository).lookupRepositoryEntry(projectName);
		
			NdRepositoryEntry tempDir = null;
		
			if (entry != null) 
			{	
				if (entry instanceof NdRepositoryDirectory) 
				{
					tempDir = (NdRepositoryDirectory) entry;
					cleanup((NdRepositoryDirectory) tempDir);
				} else {
					// A non-directory entry with the project name is not replaced; it becomes
					// AdvisorRelatedException through the catch below.
					throw new NdRepositoryException("name is not a directory: " + projectName);
				}
			}
				
			projectAttributes = new NdRepositoryEntryAttribute[2];
			projectAttributes[0] = new NdRepositoryEntryAttribute("innovatorName", projectName);
			projectAttributes[1] = new NdRepositoryEntryAttribute("innovatorShortDesc", "");
			// The directory is created at the repository root under the project name, with that
			// name as its "innovatorName".
			dir = ((NdRepositoryDirectory) repository).createRepositoryDirectory(projectName);
			((NdRepositoryDirectory) repository).addRepositoryDirectory(dir, projectAttributes);
			return dir;	
		} catch (Exception e)
		{
			throw new AdvisorRelatedException("Failed to get Root Directory", e);
		}
		
	}

	/**
	 * Transforms a given Business Rule Instance Model into
	 * a Advisor Instantiation Asset.  The resulting Instantiation Asset,
	 * named the assetName, will be added to the given:
	 *    <code>dir</code>, and lastly, a representation of the conversion
	 * operation will be returned in the plugList.
	 * @param dir The given repository directory 
	 * @param assetName The name of the resulting Instantiation Asset.
	 * @param bri The Business Rule Instance in XML BOM
	 * @param mappingKey A key to the BusinessRuleInstanceMappingRegistry database.
	 * @param plugList A list of plugs (See {@link
	 * com.ibm.commerce.csa.infrastructure.rules.converter.mapper.Plug} for
	 * details.)
	 * @throws BusinessRuleConversionException When the business rule converter fails.
	 * @throws AdvisorRelatedException When Advisor cannot add the resulting instantiation
	 * into the repository.
	 * @throws MappingParsingException 
	 */
	private void processBusinessRuleInstance(NdRepositoryDirectory dir, 
											 String assetName,
											 String bri,
											 String mappingKey,
											 Vector plugList) throws BusinessRuleConversionException, AdvisorRelatedException, MappingParsingException
	{
		BlazeInstantiationGenerator generator = null;
		NdRepositoryItem item = null;
		NdRepositoryItemContent content = null;
		NdRepositoryEntryAttribute[] attribute = null;
		PathEventListener[] listeners  = null;
		String targetDir = null;
		Vector plugs = null;
		Plug temp;
	
		generator = new BlazeInstantiationGenerator();
	
		BusinessRuleInstanceMappingRegistry registry = BusinessRuleInstanceMappingRegistry.getRegistry();
		// Returns null for an unregistered key; that null is then passed straight into convert.
		Mapping mapping = registry.getMapping(mappingKey);
		
		// listeners is always null here.
		BusinessRuleInstanceConverter.convert(mapping, bri,assetName,generator,listeners);

		try 
		{	
			item = dir.createRepositoryItem(assetName);
			attribute = new NdRepositoryEntryAttribute[3];
			attribute[0] = new NdRepositoryEntryAttribute("innovatorName",assetName);
			attribute[1] = new NdRepositoryEntryAttribute("innovatorItemType",
				BusinessRuleDeploymentToolkit.INSTANTIATION);
			attribute[2] = new NdRepositoryEntryAttribute("innovatorShortDesc", "");
	
			// The generator's visiting log from the convert call becomes the body of the
			// instantiation item.
			String test = generator.getVisitingLog();
		
			content = new NdRepositoryItemContent("", test);
			dir.addRepositoryItem(item, content, attribute);
			// The directory name becomes the plug source prefix below.
			targetDir = dir.getName();
		} catch (NdRepositoryException e)
		{
			throw new AdvisorRelatedException("Failed to added repository item", e);
		}
		
		plugs = mapping.getPlugs();
	
		for (int i = 0; i < plugs.size(); i++) 
		{	
			temp = (Plug) plugs.elementAt(i);  
			// Each mapping plug is re-rooted at this instance, e.g. dir "shop" and asset "_inst_0"
			// give source path "/shop/_inst_0".
			plugList.addElement(new Plug("/" + targetDir + "/" + assetName, temp.getReplacementPath(),
				temp.getSocketName(),temp.getType()));
		}
	}
}
