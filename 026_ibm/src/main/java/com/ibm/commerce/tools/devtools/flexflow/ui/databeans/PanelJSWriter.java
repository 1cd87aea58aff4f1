/*
 * Builds a JavaScript object named flexflowInfo that describes a wizard. It holds the selected
 * option per option group, each panel's option groups and options with their enable and disable
 * links, and the ids of panels and option groups that no option enables or disables. Callers set
 * the wizard, FSF and features files, then call writeJS. writeJS writes selections first, because
 * getSelections loads the FSF's feature ids into the shared featureIDs field. writeJSWizard then
 * reads that field to mark option groups whose dependsOn rules fail as disabled. Features.xml is
 * parsed only for groups that declare existence dependencies.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.databeans;

import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSFFactory;
import com.ibm.commerce.tools.devtools.flexflow.repository.impl.RepositoryFeatureImpl;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Option;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.OptionGroup;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Wizard;
import com.ibm.commerce.tools.devtools.flexflow.util.JSWriter;
import com.ibm.commerce.tools.devtools.flexflow.util.SAXReader;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLInputHandler;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

/**
* 
* This class generates JavaScript for the UI panel system.
*
 */
public class PanelJSWriter {
    public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 1996,2006";

    private Wizard wizard;
    private File fsfFile;
    private File featuresFile;

    /**
     * Set only by getSelections when the FSF exists; while it is null, writeJSWizard skips the
     * enabled and disabled dependency checks.
     */
    private Vector featureIDs = null;

    /**
     *  Returns a hashtable mapping each option group id to the id of its selected option.
     */
    public Hashtable getSelections() 
    throws Exception {
	Hashtable result = new Hashtable();

	boolean useFeatures = false;
	
	// Selections come from features only when an FSF exists; otherwise every group simply gets its
	// default option, if it has one.
	if (fsfFile != null && fsfFile.exists()) {
	    FSF fsf = FSFFactory.createFSF(fsfFile);
	    featureIDs = fsf.getAllFeatureIDs();
	    useFeatures = true;
	}

	OptionGroup[] optionGroup = wizard.getAllOptionGroups();
	
	for (int j = 0; j < optionGroup.length; j++) {
	    String selected = null;
	    
	    Option[] option = optionGroup[j].getOptions();
	
	    if (useFeatures) {
		// The first option whose enabled features all appear in the FSF wins, and later options in
		// the group are not tested.
		for (int k = 0; k < option.length; k++) {
		    if (isSelected(option[k], featureIDs)) {
			selected = option[k].getId();
			break;
		    }
		}

		// When no option matches, only non-checkbox groups fall back to their default; a checkbox
		// group with no matching option gets no entry.
		if (selected == null && !optionGroup[j].getType().equals("checkbox"))
		    {
			Option defaultOption = optionGroup[j].getDefaultOption();
			if (defaultOption != null) {
			    selected = defaultOption.getId();
			}
		    }
	    }
	    
	    else 
		{
		    Option defaultOption = optionGroup[j].getDefaultOption();
		    if (defaultOption != null) {
			selected = defaultOption.getId();
		    }
		}

	    // Groups with no selection are left out of the map, so the JavaScript selections object
	    // has no key for them.
	    if (selected != null)
		result.put(optionGroup[j].getId(), selected);
	}
	
	return result;

    }


    /**
     *  Returns all of the top-level optionGroups.
     */
    public LinkedList getTopOptionGroupIds() {

	// Starts from every option group id and drops any id that some option enables or disables.
	// Groups [g1, g2, g3] with one option enabling g2 give [g1, g3], in wizard order.
	LinkedList result = new LinkedList();

	
	OptionGroup[] optionGroups = wizard.getAllOptionGroups();
	
	for (int i = 0; i < optionGroups.length; i++) {
	    result.add(optionGroups[i].getId());
	}
	
	Option[] options = wizard.getAllOptions();
    
	for (int i = 0; i < options.length; i++) {
	    // removeAll drops every occurrence, so an id named by any option is removed even if it
	    // also appears elsewhere.
	    result.removeAll(Arrays.asList(options[i].getDisablesOptionGroups()));
	    result.removeAll(Arrays.asList(options[i].getEnablesOptionGroups()));
	}
    
	return result;
    }


    /**
     *  Returns all of the top-level panels.
     */
    public LinkedList getTopPanelIds() {

	// Uses the same scheme as the option groups: every panel id, minus any panel that some option
	// enables or disables.
	LinkedList result = new LinkedList();

	
	Panel[] panels = wizard.getPanels();
	
	for (int i = 0; i < panels.length; i++) {
	    result.add(panels[i].getId());
	}
    

	Option[] options = wizard.getAllOptions();
    
	for (int i = 0; i < options.length; i++) {
	    result.removeAll(Arrays.asList(options[i].getDisablesPanels()));
	    result.removeAll(Arrays.asList(options[i].getEnablesPanels()));
	}
    
	return result;
    }


    /**
     * An option with an empty enabled-features list always matches, because containsAll of an
     * empty list is true. In getSelections such an option is chosen unless an earlier option in
     * its group matched.
     */
    private boolean isSelected(Option option, Vector featureIDs) {
	String[] enables = option.getEnablesFeatures();
	// If all of the enabled features are in the features, return true;
	boolean matchesEnables = featureIDs.containsAll(Arrays.asList(enables));

	if (matchesEnables)
	    return true;
	
	return false;
    }


    /**
     *  Sets fsfFile
     *
     * @param fsfFile
     */
    public void setFSFFile(File fsfFile) {
	this.fsfFile = fsfFile;
    }


    /**
     *  Sets featureFile
     *
     * @param featureFile
     */
    public void setFeaturesFile(File featureFile) {
	this.featuresFile = featureFile;
    }


    /**
     *  Sets wizard
     *
     * @param wizard
     */
    public void setWizard(Wizard wizard) {
	this.wizard = wizard;
    }


    /**
     * Write all panels in the wizard as JavaSCript objects.
     */
    public String writeJS() 
    throws Exception {
	// Output accumulates in memory; the capacity only sizes the initial buffer, and the writer
	// grows beyond it as needed.
	StringWriter writer = new StringWriter(16384);
	JSWriter out = new JSWriter(writer);

	out.startObject("flexflowInfo");
	// Must precede writeJSWizard, because getSelections fills the featureIDs field that the
	// dependency checks read.
	writeJSSelections(out);
	writeJSWizard(out);
	writeJSTopPanelIds(out);
	writeJSTopOptionGroupIds(out);

	return writer.toString();
    }


    public void writeJSSelections(JSWriter out) 
    throws Exception {
	out.startObject("selections");

	Hashtable selections = getSelections();
	// Hashtable iteration order is unspecified, so the order of selection properties in the output
	// may differ between runs.
	for(Iterator i = selections.keySet().iterator();i.hasNext();) {
	    String name = (String) i.next();
	    out.property(name, (String) selections.get(name));
	}

	out.endObject();
    }

    
    /**
     * Write top option groups
     */
    public void writeJSTopOptionGroupIds(JSWriter out) 
    throws IOException {
	out.startArray("topOptionGroups");
	int count = 0;
	for(Iterator i = getTopOptionGroupIds().iterator();i.hasNext();) {
	    String id = (String) i.next();
	    // The running count supplies the zero-based array index of each id.
	    out.leafValue(count, id);
	    count++;
	}
	out.endArray();
    }


    /**
     * Write top panels
     */
    public void writeJSTopPanelIds(JSWriter out) 
    throws IOException {
	out.startArray("topPanels");
	int count = 0;
	for(Iterator i = getTopPanelIds().iterator();i.hasNext();) {
	    String id = (String) i.next();
	    out.leafValue(count, id);
	    count++;
	}
	out.endArray();
    }


    /**
     * Write JavaScript panel objects for a single wizard.
     */
    public void writeJSWizard(JSWriter out) 
    throws IOException {
	out.startObject("panels");

	Panel[] panels = wizard.getPanels();

	for (int i = 0; i < panels.length; i++) { // "each panel"

	    out.startObject(panels[i].getId());
	    out.startObject("optionGroups");

	    OptionGroup[] optionGroups = panels[i].getOptionGroups();

	    String[] list = null;
	    
	    for (int j = 0; j < optionGroups.length; j++) { // "each optionGroup"


		out.startObject(optionGroups[j].getId());

		out.property("id", optionGroups[j].getId());

		// A group that depends on enabled features is marked disabled when any listed feature is
		// missing from the FSF; with no FSF loaded there is no check.
		if (optionGroups[j].getDependsOnEnabled().length != 0) {
		    list = optionGroups[j].getDependsOnEnabled();
		    
		    if (featureIDs != null) {
			boolean matchesDependsOnEnabled = featureIDs.containsAll(Arrays.asList(list));
			
			if (!matchesDependsOnEnabled) {
			    out.property("dependsOn", "disable");
			}
		    }
		}

		// The reverse rule: the group is disabled only when all listed features are present. With
		// list [f1, f2], an FSF holding both disables it; an FSF holding only f1 does not.
		if (optionGroups[j].getDependsOnDisabled().length != 0) {
		    list = optionGroups[j].getDependsOnDisabled();
		    
		    if (featureIDs != null) {
			boolean matchesDependsOnDisabled = featureIDs.containsAll(Arrays.asList(list));
			
	    
			if (matchesDependsOnDisabled) {
			    out.property("dependsOn", "disable");
			}
		    }
		} 

		
		// An existence dependency disables the group when any listed feature is absent from the
		// repository parsed from the features file.
		if (optionGroups[j].getDependsOnExistence().length != 0) {

		    list = optionGroups[j].getDependsOnExistence();

		    boolean exists = true;
		    RepositoryFeatureImpl repository = 
				new RepositoryFeatureImpl();

		    // The features file is parsed again for each group that has existence dependencies; a
		    // parse failure is only printed, and the check below runs against whatever the
		    // repository then holds.
		    try {
					XMLInputHandler ih = 
					    new XMLInputHandler(repository);

					SAXReader reader = new SAXReader();
					reader.setContentHandler(ih);

					reader.read(featuresFile);
		    }
		    
		    catch (Exception ex) {
					ex.printStackTrace();
		    }

			for (int m = 0; m < list.length; m++) {
			    if (!repository.isFeaturePresent(list[m])) {
				exists = false;
				break;
			    }	
			}

		    if (!exists)
			out.property("dependsOn", "disable");
		    
		}

		out.startObject("options");
		
		Option[] options = optionGroups[j].getOptions();

		for (int k = 0; k < options.length; k++) { // "each option"

		    // Each option always writes id and src; each link list is written as an array only
		    // when it is non-empty.
		    out.startObject(options[k].getId());
		    out.property("id", options[k].getId());
		    out.property("src", options[k].getSource());


		    if (options[k].getDisablesOptionGroups().length != 0) {
			out.startArray("disablesOptionGroups");
			list = options[k].getDisablesOptionGroups();


			for (int m = 0; m < list.length; m++) {
			    out.leafValue(m, list[m]);
			}
			out.endArray();
		    }


		    if (options[k].getDisablesPanels().length != 0) {
			out.startArray("disablesPanels");
			list = options[k].getDisablesPanels();


			for (int m = 0; m < list.length; m++) {
			    out.leafValue(m, list[m]);
			}
			out.endArray();
		    }

		    
		    if (options[k].getEnablesOptionGroups().length != 0) {
			out.startArray("enablesOptionGroups");
			list = options[k].getEnablesOptionGroups();
			

			for (int m = 0; m < list.length; m++) {
			    out.leafValue(m, list[m]);
			}
			out.endArray();
		    }
	

		    if (options[k].getEnablesOptions().length != 0) {
			out.startArray("enablesOptions");
			list = options[k].getEnablesOptions();
			

			for (int m = 0; m < list.length; m++) {
			    out.leafValue(m, list[m]);
			}
			out.endArray();
		    }


		    if (options[k].getEnablesPanels().length != 0) {
			out.startArray("enablesPanels");
			list = options[k].getEnablesPanels();
			

			for (int m = 0; m < list.length; m++) {
			    out.leafValue(m, list[m]);
			}
			out.endArray();
		    }


		    out.endObject();
		}

		// Closes the options object, then the option group's own object.
		out.endObject();
		out.endObject();

	    }
	    // Closes the panel's optionGroups object, then the panel object.
	    out.endObject();
	    out.endObject();
	}

	// Closes the panels object.
	out.endObject();

    }
}
