package com.ibm.commerce.csa.infrastructure.rules.projectgen;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.template.engine.NdDeployment;
import com.blazesoft.template.engine.NdDeploymentDescriptor;
import com.blazesoft.template.engine.NdInvalidTemplateException;
import com.blazesoft.template.engine.NdName;
import com.blazesoft.template.engine.NdPathReplacement;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateLinkException;
import com.blazesoft.template.engine.NdTemplateManager;
import com.blazesoft.template.engine.NdTemplateResolveException;
import com.ibm.commerce.csa.infrastructure.rules.converter.mapper.Plug;
import com.ibm.commerce.csa.infrastructure.rules.deployment.BusinessRuleDeploymentToolkit;
import com.ibm.commerce.csa.infrastructure.rules.deployment.Deployment;
import com.ibm.commerce.csa.infrastructure.rules.deployment.DeploymentRegistry;
import com.ibm.commerce.csa.infrastructure.rules.deployment.Socket;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The utility class to deploy the rulflow and bom.
 * 
 */
public class Deployer {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 2000,2001,2003";



	 /*
	 * From the list of sockets and plugs, this method drives the creation
	 * of the corresponding NdDeployment
	 *@param: Socket[] listOfSocket: the list of socket from the rulflow
	 *@param: Plug[] listOfPlug: the list of plug from the bom
	 */
	private NdDeployment createNdDeployment(Socket[] listOfSockets, Plug[] listOfPlugs) 
			throws NdTemplateException, NdRepositoryException{
		NdDeployment newDeployment = null;
		// An empty socket list gives null, and generateProject then throws on setManager; a null
		// array throws here already.
		if (listOfSockets.length <= 0){
			System.out.println("From createNdDeployment: list of Sockets is null or empty");
			return null;
		}
		//temp hash for initial key-value pairing: socket name-InstantiationPathIndexer
		Hashtable instantiationHash = new Hashtable();
		for (int i=0; i< listOfSockets.length; i++) {
			// Each socket starts its list index at 0; the indexer is shared by every plug for that
			// socket, so list positions count up per socket.
			InstantiationPathIndexer instIndexer = new InstantiationPathIndexer(listOfSockets[i],0);
			instantiationHash.put(listOfSockets[i].getName(),instIndexer);
		}
		 //temp hash for keeping track of which sockets are used in deployment
		Hashtable socketsUsed = new Hashtable();
		//list to hold all the descriptors in
		Vector listOfDescriptors = new Vector();
		NdTemplateManager tempManager = BusinessRuleDeploymentToolkit.getTemplateManager();
		NdRepository repository = tempManager.getRepository();
		Vector replacements = new Vector();
		for (int i=0; i < listOfPlugs.length; i++){
			String socketName = listOfPlugs[i].getSocketName();
			//get socket from list of sockets
			InstantiationPathIndexer instIndexer = (InstantiationPathIndexer)instantiationHash.get(socketName);
			// A plug whose socket name is not among the sockets gives null here and a
			// NullPointerException.
			Socket socket = instIndexer.getSocket();
			socketsUsed.put(socketName, new Boolean(true));
			//restore the repository name from String
			NdName instantiation = NdName.createName(socket.getTargetInstantiation(), repository);
			//try creating NdPathReplacement object
			String replDest;
			if (socket.isList() == true) { //then this value will have to include the index
				String type = listOfPlugs[i].getType();
				String typeStringBase;
				if (type == null) {
					typeStringBase = "";
				}
				else {
					typeStringBase = ":"+type;
				}
				// Example: target path "items", index 1 and type "Foo" give "items[1:Foo]"; a null
				// type gives "items[1]".
				replDest = socket.getTargetPath() + "[" + instIndexer.getIndex() + typeStringBase + "]";
				instIndexer.incrementIndex();//increment the index inside the indexer
			}
			else {
				replDest = socket.getTargetPath();
			}
			NdName replInstantiation = NdName.createName(listOfPlugs[i].getReplacementInstantiation(), repository);
			String replSource = listOfPlugs[i].getReplacementPath();
			NdPathReplacement repl = new NdPathReplacement(replDest,replInstantiation,replSource);
			replacements.addElement(repl); 
			//need to determine whether this is the end of current set of replacements or not
			if (i == listOfPlugs.length - 1) { 
				//means this is so guaranteed the last replacement for this descriptor
				NdDeploymentDescriptor newDescriptor = new NdDeploymentDescriptor(instantiation, replacements);
				replacements = new Vector();  //reset with a new set of replacement for the next descriptor
				listOfDescriptors.addElement(newDescriptor);
			}
			else if (i < listOfPlugs.length - 1){
				//check if the next plug uses the same instantiation - if not - then time to come up with
				//a new descriptor
				String nextSocketName = listOfPlugs[i+1].getSocketName();
				Socket nextSocket = ((InstantiationPathIndexer) instantiationHash.get(nextSocketName)).getSocket();
				// A change of instantiation closes the current descriptor; any splits of one
				// instantiation are joined later by mergeSameInstDescriptors.
				if (instantiation.getName().equals(nextSocket.getTargetInstantiation()) == false) {
					NdDeploymentDescriptor newDescriptor = new NdDeploymentDescriptor(instantiation,replacements);  
	                replacements = new Vector();  //reset with a new set of replacement for the next descriptor
					listOfDescriptors.addElement(newDescriptor);
				}
			}
		}

		//add descriptor for sockets not used
		for (int i=0; i < listOfSockets.length; i++) { //it's ok to use listOfSockets here - coz this is for unused sockets
			// Sockets with no plug still get a descriptor with no replacements, so every
			// instantiation appears in the deployment.
			if (socketsUsed.containsKey(listOfSockets[i].getName()) == false) {
				NdName inst = NdName.createName(listOfSockets[i].getTargetInstantiation(), repository);
				Vector replace = new Vector() ;
                NdDeploymentDescriptor newDescript = new NdDeploymentDescriptor(inst,replace);
				listOfDescriptors.addElement(newDescript);
			}
		}
		NdDeploymentDescriptor [] descriptorArray = new NdDeploymentDescriptor[0];
		descriptorArray = (NdDeploymentDescriptor [])listOfDescriptors.toArray(descriptorArray);
		// Merging joins descriptors split across non-adjacent plug groups and those added for
		// unused sockets.
		descriptorArray = mergeSameInstDescriptors(descriptorArray);
		newDeployment = new NdDeployment(descriptorArray);
		return newDeployment;
	}
	
	/**
	 * This method drives the flow of generating a BLAZE project
	 */
	public void generateProject(NdRepositoryDirectory dir, 
								String registryKey,
								String projectDir,
								String projectName,
								Plug[] list) throws NdRepositoryException, NdTemplateException, 
				NdTemplateLinkException, NdTemplateResolveException, NdInvalidTemplateException, 
				IOException{
		Deployment deployment = DeploymentRegistry.lookupDeployment(registryKey);
		if (deployment == null) {
			System.out.print("Cannot lookup deployment with the registry: ");
			System.out.println(registryKey);
			return;
		}
		Socket[] socketList = deployment.getAllSockets();			
		// Sorting happens before the empty check, so a null socket array throws inside the sorter
		// rather than reaching the message.
		socketList = Sorter.sortSocketsByInstantiation(socketList);
		if (socketList == null || socketList.length <= 0) {
			System.out.println("Cannot generate project - socket list is null or empty");
			return;
		}
		
		//prepare replacement
		Plug [] plugList = null;
		// A null plug array throws in the sorter; an empty one only prints the message and goes
		// on.
		plugList = Sorter.sortPlugsBySocketName(list);
		if (plugList == null || plugList.length <= 0) {
			System.out.println("There are no replacements");
		}
		
		NdDeployment ndDeployment = createNdDeployment(socketList, plugList);
		
		//Setup the NdDeployment to be "complete"
		//Blaze classes needed here: NdTemplateManager
		ndDeployment.setManager(BusinessRuleDeploymentToolkit.getTemplateManager());
		//set the name of the ndDeployment
		ndDeployment.setName("deployment");
		
		//need to save the ndDeployment into the repository - need the repository path for this
		//build the repository path from the given directory
		String deploymentName = "/" + ((NdRepositoryEntry) dir).getName() + "/" + "deployment";
	   
         //get the TemplateManager
		 NdTemplateManager manager = BusinessRuleDeploymentToolkit.getTemplateManager();
		 // The repository item is created before saving; the deployment is then reloaded from the
		 // repository, and the reloaded copy drives file generation.
		 BusinessRuleDeploymentToolkit.createRepositoryItem(deploymentName, "Innovator deployment");
		 //save the deployment object out
		 manager.saveDeployment(ndDeployment, deploymentName);
		 //reload the saved ndDeployment
         ndDeployment = manager.loadDeployment(deploymentName);

		 BlazeProjectGenerator projectGenerator = new BlazeProjectGenerator();
		
		 projectGenerator.generateProject(projectDir, projectName, ndDeployment);
	}	 

	//method to merge duplicate descriptors for the same instantiation
	//assumes the list to be sorted by instantiation beforehand
	public NdDeploymentDescriptor[] mergeSameInstDescriptors(NdDeploymentDescriptor[] descriptList){
		if (descriptList == null || descriptList.length <= 0) {
			System.out.println("From Deployer.mergeSameInstDescriptors" + 
                               "Descriptor list is null or empty");
			return descriptList;
		}

		// Sorting by instantiation name brings equal names together, so one pass merges each run
		// into one descriptor.
		descriptList = Sorter.sortDescriptorsByInstantiation(descriptList);
		Vector replacements = new Vector();
		Vector finalDescriptorList = new Vector();

		for (int i=0; i < descriptList.length; i++) {
			NdName currentInstantiation = descriptList[i].getInstantiationName();
			//append current pathReplacements into the vector
			NdPathReplacement [] replace = descriptList[i].getPathReplacements();
			for (int m=0; m < replace.length; m++) {
				replacements.addElement(replace[m]);
			}
			// The last descriptor always closes the current run, so the final group is never
			// dropped.
			if (i == descriptList.length -1) {//found last descriptor in list
				NdDeploymentDescriptor newDescriptor = new NdDeploymentDescriptor(currentInstantiation,replacements);
	            replacements = new Vector();  //reset with a new set of replacement for the next descriptor
				finalDescriptorList.addElement(newDescriptor);
			}
			else if (i < descriptList.length -1){
				//check to if the instantiation of the next descriptor is different from current one
				if (currentInstantiation.getName().equals(descriptList[i+1].getInstantiationName().getName()) == false){
					//create new descriptor using the collected replacements so far, then create a new (empty)
					//replacement vector for the next use down the loop.
					NdDeploymentDescriptor newDescriptor = new NdDeploymentDescriptor(currentInstantiation,replacements);
		            replacements = new Vector();  //reset with a new set of replacement for the next descriptor
					finalDescriptorList.addElement(newDescriptor);
				}
			}
		}

		//now we have the final list of descriptor that has no duplicate instantiation
		//let's make an array out of it now
		NdDeploymentDescriptor [] finalList = new NdDeploymentDescriptor[finalDescriptorList.size()];
		for (int i=0; i < finalDescriptorList.size(); i++) {
			finalList[i] = (NdDeploymentDescriptor) finalDescriptorList.elementAt(i);
		}
		return finalList;
	}

}
