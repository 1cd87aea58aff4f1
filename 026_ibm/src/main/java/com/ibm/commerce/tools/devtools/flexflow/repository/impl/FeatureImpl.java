/*
 * Represents a feature: a named entry that, when enabled, enables a list of other repository
 * entries, and that can name a parent feature and incompatible features. fromXML stores the ids
 * found in a feature element's attributes as plain strings. The getters turn the stored lists into
 * typed arrays through retrieveRepositoryEntries, and the parent feature is looked up in the
 * owning repository on first use. enable and disable pass on to each non-null entry in the enables
 * list, but disable does nothing at all for a feature marked always-enabled. toXML writes the same
 * attributes back, with relations as id lists.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Feature;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.RepositoryEntry;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class FeatureImpl extends RepositoryEntryImpl
        implements Feature {

    private String name = null;

    private String description = null;

    /**
     * Cached result of the parent lookup, set directly by setParentFeature or filled lazily from
     * parentFeatureId.
     */
    private Feature parentFeature = null;

    private String parentFeatureId = null;

    /**
     * Can hold both String ids read from XML and RepositoryEntry objects added through addEnable;
     * null until the first addition.
     */
    private Vector enables = null;

    /**
     * Same mixed contents as enables, for features listed as incompatible with this one.
     */
    private Vector incompFeatures = null;
    
    private boolean alwaysEnabled = false;

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

/* Public Interface used by implemented interface */

    /**
     * Add the specified object (specified as a RepositoryEntry object) to
     * the target array.
     * 
     * @param enableObj RepositoryEntry
     */
    @Override
    public void addEnable(RepositoryEntry enableObj) {
        if (enableObj == null) {
            return;
        }
        if (enables == null) {
            enables = new Vector();
        } else {
            // An existing list goes through convertIdsToObjects before the object is appended; a
            // freshly created list holds nothing yet and skips that step.
            convertIdsToObjects(enables);
        }
        enables.add(enableObj);
    }

    /**
     * Called only from fromXML, once per token of the enables attribute.
     */
    private void addEnablesId(String enablesId) {
        if (enablesId == null) {
            return;
        }
        if (enables == null) {
            enables = new Vector();
        }
        enables.add(enablesId);
    }

    @Override
    public void addIncompFeature(Feature incomp) {
        if (incomp == null) {
            return;
        }
        if (incompFeatures == null) {
            incompFeatures = new Vector();
        } else {
            convertIdsToObjects(incompFeatures);
        }
        incompFeatures.add(incomp);
    }

    private void addIncompFeaturesId(String incompId) {
        if (incompId == null) {
            return;
        }
        if (incompFeatures == null) {
            incompFeatures = new Vector();
        }
        incompFeatures.add(incompId);
    }

    @Override
    public void disable() {
        // Disable any enabled components...
        if (!this.isAlwaysEnabled()) {
            RepositoryEntry enabledComps[] = getAllEnables();
            if (enabledComps != null) {
                for (int i = 0; i < enabledComps.length; i++) {
                    if (enabledComps[i] != null) {
                        // Each listed entry is disabled before this feature itself; null slots in
                        // the resolved array are skipped.
                        enabledComps[i].disable();
                    }
                }
            }
            
            super.disable();
        }
    }

    @Override
    public void enable() {
        //  enable any components this feature enables...
        RepositoryEntry enabledComps[] = getAllEnables();
        // Unlike disable, enabling passes on to the listed entries whether or not the feature is
        // always-enabled.
        if (enabledComps != null) {
            for (int i = 0; i < enabledComps.length; i++) {
                if (enabledComps[i] != null) {
                    enabledComps[i].enable();
                }
            }
        }
        
        super.enable();
    }

    @Override
    public FFio fromXML(int eventType,
                        String name,
                        Attributes atts) {
        FFio ret = this;
        if (eventType == 0) {
            if (name.equalsIgnoreCase("feature")) {
                processCommonXMLAttributes(atts);

                setName(atts.getValue("name"));
                setDescription(atts.getValue("description"));
                setParentFeatureId (atts.getValue("parent-feature"));

                // Parse the enables value for setting the feature relationships

                String field = atts.getValue("enables");
                if (field != null) {
                    // StringTokenizer splits on whitespace, so enables="a b  c" adds three ids a,
                    // b and c; an empty attribute adds none and leaves the list null.
                    StringTokenizer st = new StringTokenizer(field);
                    while (st.hasMoreTokens()) {
                        addEnablesId(st.nextToken());
                    }
                }
                
                field = atts.getValue("incompatible-features");
                if (field != null) {
                    StringTokenizer st = new StringTokenizer(field);
                    while (st.hasMoreTokens()) {
                        addIncompFeaturesId(st.nextToken());
                    }
                }
                
                String alwaysEnabled = atts.getValue("always-enabled");
                // When the attribute is missing the current flag is kept; any value other than
                // "yes", such as "true", sets it false.
                if(alwaysEnabled != null) {
                    setAlwaysEnabled(alwaysEnabled.equalsIgnoreCase("yes"));
                }
            } else {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "feature");
            }
        } else if (eventType == 1) {
            ret = getParent();
        } else {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
        }
        return ret;
    }

    /**
     * The array returned by this method holds all the objects that should be enabled
     * if the receiver object is enabled.
     *
     * @return RepositoryEntry[]
     */
    @Override
    public RepositoryEntry[] getAllEnables() {
        // Returns null when nothing was ever added, not an empty array.
        if (enables == null) {
            return null;
        }
        return retrieveRepositoryEntries(enables, new RepositoryEntry[enables.size()]);
    }

    @Override
    public Feature[] getAllIncompFeatures() {
        if (incompFeatures == null) {
            return null;
        }
        return (Feature[]) retrieveRepositoryEntries(incompFeatures, new Feature[incompFeatures.size()]);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Feature getParentFeature() {
        // Looks up the id only while nothing is cached; if the repository returns null, the lookup
        // is repeated on the next call.
        if (parentFeature == null && parentFeatureId != null) {
            parentFeature = getOwningRepository().getFeature(parentFeatureId);
        }
        return parentFeature;
    }
    
    @Override
    public boolean isAlwaysEnabled(){
        return alwaysEnabled;
    }
    
    @Override
    public void setAlwaysEnabled(boolean newAlwaysEnabled){
        this.alwaysEnabled = newAlwaysEnabled;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setParentFeature(Feature feat) {
        parentFeature = feat;
    }

    private void setParentFeatureId(String featId) {
        this.parentFeatureId = featId;
    }
    
    @Override
    public void toXML(XMLOutputHandler oh) throws SAXException {
        AttributesImpl att = new AttributesImpl();

        att.addAttribute("", "name", "", "CDATA", getName());
        att.addAttribute("", "description", "", "CDATA", getDescription());
        // Calling getParentFeature here resolves the stored id, so a parent-feature read from XML
        // is written back only if the owning repository finds it.
        if (getParentFeature() != null) {
            att.addAttribute("", "parent-feature", "", "CDATA", getParentFeature().getId());
        }
        
        RepositoryEntry[] enables = getAllEnables();
        if (enables != null) {
            // Relations are written with type IDREFS, as a list built by createIdList from the
            // resolved entries.
            att.addAttribute("", "enables", "", "IDREFS", createIdList(enables));
        }
        
        Feature[] incompFeatures = getAllIncompFeatures();
        if (incompFeatures != null) {
            att.addAttribute("", "incompatible-features", "", "IDREFS", createIdList(incompFeatures));
        }
        
        // Written even when false, so a saved feature always carries the attribute.
        att.addAttribute("", "always-enabled", "", "", isAlwaysEnabled()? "yes":"no");
        dataElement(oh, "feature", att);
    }
}
