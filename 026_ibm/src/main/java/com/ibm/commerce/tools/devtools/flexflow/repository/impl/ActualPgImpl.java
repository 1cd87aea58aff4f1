package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.ActualPg;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.ActualPgInterface;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * The ActualPg is a Region that represents a page file as it is stored.
 * It may include other ActualPgs.
 */
public class ActualPgImpl extends RegionImpl implements ActualPg {

    private String filepath = null;
    /**
     * Holds ActualPg objects and, after parsing, unresolved id strings. Both kinds can be mixed in
     * the list until convertIdsToObjects runs.
     */
    private Vector includes = null;

    final public static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Register an ActualPgInterface for this ActualPg.
     * @param face the ActualPgInterface to register with this object.
     */
    public void addAPInterface(ActualPgInterface face) {
        super.addBaseInterface(face);
    }

    /**
     * Add a new inclusion of some other ActualPage within this ActualPage.
     * @param include the new include to be added to the bottom of the list
     *      of all inclusions.
     */
    public void addInclude(ActualPg include) {
        if (include == null)
            return;
        // Ids read from XML are resolved into objects before a real object is appended, so the
        // list never mixes the two kinds.
        if (includes == null)
            includes = new Vector();
        else
            convertIdsToObjects(includes);
        includes.add(include);
    }

    /**
     * Add the id of an include, to be resolved later.
     */
    private void addIncludesId(String includesId) {
        // Stores the raw id only. Unlike addInclude it does not resolve ids, and no null check is
        // needed because StringTokenizer never yields null.
        if (includes == null)
            includes = new Vector();
        includes.add(includesId);
    }

    public FFio fromXML(int eventType, String name, Attributes atts) {
        FFio ret = this;

        // 0 = element start, 1 = element end
        if (eventType == 0) {
            if (name.equalsIgnoreCase("actual-page")) {
                processCommonXMLAttributes(atts);

                setFile(atts.getValue("file"));
                // "includes" is a whitespace-separated id list. For example "a b" adds the ids "a"
                // and "b" in that order.
                String includesfield = atts.getValue("includes");

                if (includesfield != null) {
                    for (StringTokenizer st = new StringTokenizer(
                         includesfield); st.hasMoreTokens();) {
                        addIncludesId(st.nextToken());
                    }
                }
            } else {
                FFLog.out(2L,
                          FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                          getClass().getName(), "fromXML", name,
                          "actual-page");
            }
        } else if (eventType == 1) {
            ret = getParent();
        } else {
            FFLog.out(2L,
                      FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                      getClass().getName(), "fromXML",
                      new Integer(eventType).toString());
        }

        return ret;
    }

    /**
     * Get an array of all the interfaces for this ActualPage.
     * @return an array of all the various interfaces this ActualPage
     *      registers.
     */
    public ActualPgInterface[] getAllAPInterfaces() {
        // The zero-length array only tells the base class which array type to return.
        return (ActualPgInterface[]) getAllBaseInterfaces(
               new ActualPgInterface[0]
        );
    }

    /**
     * Get a list of all the inclusions within this ActualPage.
     * @return an array of all the inclusions
     */
    public ActualPg[] getAllIncludes() {
        // Returns null, not an empty array, when nothing was ever included.
        if (includes == null)
            return null;
        return (ActualPg[]) retrieveRepositoryEntries(
            includes,
            new ActualPg[includes.size()]
        );
    }

    /**
     * Get the path of the ActualPage as it is stored, without any
     * logical naming issues.
     * @return the path of the ActualPage as it is stored, without any
     *      logical naming issues.
     */
    public String getFile() {
        return filepath;
    }

    /**
     * Set the path of the ActualPage as it is stored, without any
     * logical naming issues.
     * @param file the path of the ActualPage as it is stored, without any
     *      logical naming issues.
     */
    public void setFile(String file) {
        filepath = file;
    }

    public void toXML(XMLOutputHandler oh)
    throws SAXException
    {

        AttributesImpl att = new AttributesImpl();
        att.addAttribute("", "file", "", "CDATA", getFile());

        ActualPg[] includes = getAllIncludes();

        // The attribute is left out when there are no includes, so that re-reading the output does
        // not create an empty id list.
        if (includes != null && includes.length > 0)
            att.addAttribute("", "includes", "", "NMTOKENS", createIdList(includes));
        // Written as a data element, so it has no child elements.
        dataElement(oh, "actual-page", att);

    }

}
