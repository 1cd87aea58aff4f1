/*
 * Builds a WizardImpl from SAX events: each panel, option-group, option, feature and
 * resource-bundle element becomes a model object or a wizard setting as its start tag arrives.
 * Panels go straight into the wizard, but option groups are only queued, because the panel an
 * option-group names may appear later or in another file read by the same handler. Options attach
 * to the option group most recently started. The root must be set with setRoot before parsing, and
 * getRoot links queued groups to their panels, so it belongs after every file has been read.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.model.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Option;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.OptionGroup;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.api.Panel;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class WizardHandler extends DefaultHandler implements WizardXMLConstants {
    /**
     * Must be set through setRoot before the first element arrives, since panels, features and the
     * resource bundle are written into it directly.
     */
    private WizardImpl wizard = null;
    /**
     * Option groups not yet attached to a panel; an entry leaves this list only when its panel is
     * found.
     */
    private LinkedList optionGroups = new LinkedList();
    /**
     * The option-group element seen last; every later option element is added to it until another
     * option-group starts.
     */
    private OptionGroup currentOptionGroup;

    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2006";

    /**
     * Populates references to child Panel objects that belong to the wizard.
     * To be called after parsing of wizard.xml files is complete.
     */
    private void endDocuments() {
        // Uses the iterator's remove so entries can be dropped during the loop; a group whose
        // panel ID matches no panel stays queued, and a later call retries it.
        for (Iterator i = optionGroups.iterator(); i.hasNext();) {
            OptionGroup optionGroup = (OptionGroup) i.next();
            String panelId = optionGroup.getPanelId();
            Panel currentPanel = wizard.getPanel(panelId);

            if (currentPanel != null) {
            	// Uses whatever panel holds this ID at call time, so if two panel elements share
            	// an ID the group goes to the later one, which replaced the first in the wizard's
            	// map.
            	currentPanel.add(optionGroup);
            	i.remove();
            }
        }
    }

    /**
     * Each call attaches only the groups that are not yet attached to a panel, so calling this
     * twice does not add a group to its panel twice.
     */
    public Object getRoot() {
        endDocuments();
        return wizard;
    }

    public void setRoot(WizardImpl wizard) {
        this.wizard = wizard;
    }

    @Override
    public void startElement(String uri, String localName, String rawName,
        Attributes attributes)
        throws SAXException
    {
        if (localName.equals("display")) {
            // Only the exact version string "1.0" passes; "1.00" or "1" raise SAXException and
            // stop the parse.
            if (!attributes.getValue("version").equals("1.0")) {
                throw new SAXException("Invalid version.  1.0 expected.");
            }
        }
        else if (localName.equals("panel")) {
            Panel panel = new PanelImpl();
            panel.setDescription(attributes.getValue("description"));
            if (attributes.getValue("display-priority") != null) {
                // Parsed only when present; a non-numeric value throws NumberFormatException out
                // of startElement.
                panel.setDisplayPriority(Float.parseFloat(
                    attributes.getValue("display-priority")));
            }
            panel.setId(attributes.getValue("id"));
            panel.setTitle(attributes.getValue("title"));
            panel.setGroup(attributes.getValue("group"));
            
            wizard.addPanel(panel);
        }
        else if (localName.equals("resource-bundle")) {
            wizard.setResourceBundle(attributes.getValue("bundle"));
        }
        else if (localName.equals("option-group")) {
            OptionGroup optionGroup = new OptionGroupImpl();
            if (attributes.getValue("display-priority") != null) {
                optionGroup.setDisplayPriority(Float.parseFloat(
                    attributes.getValue("display-priority")));
            }            
            optionGroup.setId(attributes.getValue("id"));
            if (attributes.getValue("indent") != null) {
                optionGroup.setIndent(Integer.parseInt(
                    attributes.getValue("indent")));
            }            
            optionGroup.setPanelId(attributes.getValue("panel"));
            optionGroup.setTitle(attributes.getValue("title"));
            optionGroup.setType(attributes.getValue("type"));
            
            // The dependency attributes are split on whitespace, so dependsOnEnabled="a b" adds a
            // and b as separate entries; an absent attribute adds nothing.
            String[] tokens = tokenize(attributes.getValue("dependsOnEnabled"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    optionGroup.addDependsOnEnabled(tokens[i]);
                }
            }
                
            tokens = tokenize(attributes.getValue("dependsOnDisabled"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    optionGroup.addDependsOnDisabled(tokens[i]);
                }
            }

            tokens = tokenize(attributes.getValue("dependsOnExistence"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    optionGroup.addDependsOnExistence(tokens[i]);
                }
            }

            currentOptionGroup = optionGroup;
            // Queued rather than added to its panel now, since that panel may not have been parsed
            // yet.
            optionGroups.add(optionGroup);
        }
        else if (localName.equals("option")) {
            Option option = new OptionImpl();
            option.setId(attributes.getValue("id"));
            option.setDescription(attributes.getValue("description"));
            option.setLabel(attributes.getValue("label"));
            option.setSelectedByDefault(
                Boolean.valueOf(attributes.getValue("selected-by-default")).booleanValue());
            option.setSource(attributes.getValue("src"));
            
            String[] tokens =
                tokenize(attributes.getValue("disables-option-groups"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    option.addDisablesOptionGroup(tokens[i]);
                }
            }
            
            tokens = tokenize(attributes.getValue("disables-panels"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    option.addDisablesPanel(tokens[i]);
                }
            }
            
            tokens = tokenize(attributes.getValue("enables-features"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    option.addEnablesFeature(tokens[i]);
                }
            }
            
            tokens =
                tokenize(attributes.getValue("enables-option-groups"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    option.addEnablesOptionGroup(tokens[i]);
                }
            }
            
            tokens = tokenize(attributes.getValue("enables-options"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    option.addEnablesOption(tokens[i]);
                }
            }

            tokens = tokenize(attributes.getValue("enables-panels"));
            if (tokens != null) {
                for (int i = 0; i < tokens.length; i++) {
                    option.addEnablesPanel(tokens[i]);
                }
            }

            // Options are attached in document order, which fixes the order getOptions returns and
            // which default option wins.
            currentOptionGroup.add(option);
        }
        else if (localName.equals("feature")) {
            wizard.addBaseFeature(attributes.getValue("id"));
        }
    }
    
    private static String[] tokenize(String source) {
        if (source == null) {
            return null;
        }
        
        // StringTokenizer's default delimiters are space, tab, newline, carriage return and form
        // feed, so "a  b\tc" becomes [a, b, c] and an all-blank string becomes an empty array.
        StringTokenizer t = new StringTokenizer(source);
        int num_tokens = t.countTokens();
        String[] tokens = new String[num_tokens];
        for (int i = 0; i < num_tokens; i++) {
            tokens[i] = t.nextToken();
        }
        return tokens;
    }
}
