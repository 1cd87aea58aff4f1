package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseImplementation;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.ComponentInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPortMap;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Link;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualFile;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortMap;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This is the superclass of the various implementations of an interface.
 * An implementation holds component interfaces, entry port maps, exit port
 * maps, links and virtual files. Entries read from XML are kept as ids
 * and resolved through the owning repository when requested.
 */
public abstract class BaseImplementationImpl extends RepositoryEntryImpl
                                             implements BaseImplementation {

    /**
     * Each list holds either resolved objects or id strings added during XML parsing, and each
     * stays null until its first entry.
     */
    private Vector entryportmaps = null;
    private Vector xportmaps = null;
    private Vector links = null;
    private Vector compInterfaces = null;
    private String interfaceId = null;
    private BaseInterface owner = null;
    /**
     * Only ids are held here; getAllVirtualFiles resolves them through the repository every time
     * it is called.
     */
    private Vector virtualFileIds;
    
    final public static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Add a ComponentInterface to this implementation.
     *
     * @param compInterface the ComponentInterface to add to the list of
     *      interfaces of this implementation.
     */
    public void addComponentInterface(ComponentInterface compInterface) {
        // A null is ignored. Existing ids are resolved first, so that appending an object never
        // leaves ids and objects mixed in the list.
        if (compInterface == null)
            return;
        if (compInterfaces == null)
            compInterfaces = new Vector();
        else convertIdsToObjects(compInterfaces);
        // Making this implementation the parent ties the new entry to it.
        compInterface.setParent(this);
        compInterfaces.add(compInterface);
    }

    private void addComponentInterfaceId(String compInterfaceId) {
        if (compInterfaceId == null)
            return;
        if (compInterfaces == null)
            compInterfaces = new Vector();
        compInterfaces.add(compInterfaceId);
    }

    /**
     * Add an EntryPortMap to the end of the EntryPortMap list.
     *
     * @param portmap The EntryPortMap to add to the bottom of the EntryPortMap list.
     */
    public void addEntryPortMap(EntryPortMap portmap) {
        if (portmap == null)
            return;
        if (entryportmaps == null)
            entryportmaps = new Vector();
        else convertIdsToObjects(entryportmaps);
        portmap.setParent(this);
        entryportmaps.add(portmap);
    }

    private void addEntryPortMapId(String portmapId) {
        if (portmapId == null)
            return;
        if (entryportmaps == null)
            entryportmaps = new Vector();
        entryportmaps.add(portmapId);
    }

    /**
     * Add an link to the end of the link list.
     *
     * @param link The Link to add to the bottom of the Link list.
     */
    public void addLink(Link link) {
        if (link == null)
            return;
        if (links == null)
            links = new Vector();
        else convertIdsToObjects(links);
        link.setParent(this);
        links.add(link);
    }

    private void addLinkId(String linkId) {
        if (linkId == null)
            return;
        if (links == null)
            links = new Vector();
        links.add(linkId);
    }

    /**
     * Add an XPortMap to the end of the XPortMap list.
     *
     * @param portmap The XPortMap to add to the bottom of the XPortMap list.
     */
    public void addXPortMap(XPortMap portmap) {
        if (portmap == null)
            return;
        if (xportmaps == null)
            xportmaps = new Vector();
        else convertIdsToObjects(xportmaps);
        portmap.setParent(this);
        xportmaps.add(portmap);
    }

    private void addXPortMapId(String portmapId) {
        if (portmapId == null)
            return;
        if (xportmaps == null)
            xportmaps = new Vector();
        xportmaps.add(portmapId);
    }

    /**
     * Enable this implementation and, if there is one, its owning
     * interface.
     */
    public void enable() {
        // Enabling cascades upward to the owning interface, resolving it by id if needed.
        super.enable();
        if (getOwner() != null)
            getOwner().enable();
    }

    public void generateCommonXMLElements(XMLOutputHandler rh)
    throws SAXException
    {

        // A SAX failure is logged and then rethrown unchanged to the caller.
        try {
            // Children are written in a fixed order: component interfaces, entry port maps, exit
            // port maps, then links.
            ComponentInterface[] compInterfaces = getAllComponentInterfaces();
            if (compInterfaces != null)
                for (int i = 0; i < compInterfaces.length; i++)
                    compInterfaces[i].toXML(rh);

            EntryPortMap[] entryportmaps = getAllEntryPortMaps();
            if (entryportmaps != null)
                for (int i = 0; i < entryportmaps.length; i++)
                    entryportmaps[i].toXML(rh);

            XPortMap[] xportmaps = getAllXPortMaps();
            if (xportmaps != null)
                for (int i = 0; i < xportmaps.length; i++)
                    xportmaps[i].toXML(rh);

            Link[] links = getAllLinks();
            if (links != null)
                for (int i = 0; i < links.length; i++)
                    links[i].toXML(rh);
        } catch ( SAXException e ) {
            FFLog.out(1L,
                  FFMsg._ERR_FF_SAX_OUTPUT, getClass().getName(), "toXML");
            throw e;
        }
    }

    /**
     * Get all the ComponentInterfaces of this implementation.
     *
     * @return the array of all the ComponentInterfaces, or null if there
     *      are none.
     */
    public ComponentInterface[] getAllComponentInterfaces() {
        if (compInterfaces == null)
            return null;
        return (ComponentInterface[]) retrieveRepositoryEntries(
            compInterfaces,
            new ComponentInterface[compInterfaces.size()]
        );
    }

    /**
     * Get all enabled Links of this implementation.
     * 
     * @return An array of Links whose method isEnabled() is true.
     */
    public Link[] getAllEnabledLinks() {
        // Returns null when no links exist, but an empty array when links exist and none of them
        // is enabled.
        Link[] links = getAllLinks();
        if (links == null)
            return null;
        Vector enabledLinks = new Vector();
        Link current;
        for (int i = 0; i < links.length; i++) {
            current = links[i];
            if (current.isEnabled())
                enabledLinks.add(current);
        }
        return (Link[]) enabledLinks.toArray(
               new Link[enabledLinks.size()]
               );
    }

    /**
     * Get an array of all the EntryPortMaps belonging to this implementation.
     *
     * @return An array containing all the EntryPortMaps belonging to this implementation.
     */
    public EntryPortMap[] getAllEntryPortMaps() {
        if (entryportmaps == null)
            return null;
        return (EntryPortMap[]) retrieveRepositoryEntries(
            entryportmaps,
            new EntryPortMap[entryportmaps.size()]
        );
    }

    /**
     * Get an array of all the Links belonging to this implementation.
     *
     * @return An array containing all the Links belonging to this implementation.
     */
    public Link[] getAllLinks() {
        if (links == null)
            return null;
        return (Link[]) retrieveRepositoryEntries(
            links,
            new Link[links.size()]
        );
    }

    /**
     * Get the list of virtual files that this BaseImplementation
     * contains.
     *
     * @return an array of all virtual files corresponding to this
     *      BaseImplementation, or null if there is none.
     */
    public VirtualFile[] getAllVirtualFiles() {

        if (virtualFileIds == null) return null;

        return (VirtualFile[]) retrieveRepositoryEntries(
                virtualFileIds,
                new VirtualFile[virtualFileIds.size()]
                );
    }

    /**
     * Get an array of all the XPortMaps belonging to this implementation.
     *
     * @return An array containing all the XPortMaps belonging to this implementation.
     */
    public XPortMap[] getAllXPortMaps() {
        if (xportmaps == null)
            return null;
        return (XPortMap[]) retrieveRepositoryEntries(
            xportmaps,
            new XPortMap[xportmaps.size()]
        );
    }

    /**
     * Get the interface that this implementation implements, looking it
     * up in the owning repository by its id if not yet resolved.
     *
     * @return the interface implemented by this BaseImplementation.
     */
    public BaseInterface getOwner() {
        // The non-short-circuit & has the same result here because both sides are plain field
        // reads. Once resolved, the owner is cached, so later changes to interfaceId have no
        // effect.
        if (owner == null & interfaceId != null) {
            owner = getOwningRepository().getBaseInterface(interfaceId);
        }
        return owner;
    }


    /**
     * Each known child element creates a new entry, records only its id in the matching list, and
     * registers the entry with the owning repository so that the id can be resolved later.
     */
    protected FFio processCommonXMLElements
              (int eventType,
               String name,
               Attributes atts)
    {
        FFio ret;

        // child elements are started with event type 0 (element start)
        if (name.equalsIgnoreCase("entry-port-map")) {
            EntryPortMap newEntryPortMap = new EntryPortMapImpl();
            newEntryPortMap.setParent(this);
            ret = newEntryPortMap.fromXML(0,
                                          name,
                                          atts);
            // The id is read after fromXML so that it reflects any id given in the element's
            // attributes.
            addEntryPortMapId(newEntryPortMap.getId());
            getOwningRepository().addEntryPortMap(newEntryPortMap);
        } else if (name.equalsIgnoreCase("exit-port-map")) {
            XPortMap newXPortMap = new XPortMapImpl();
            newXPortMap.setParent(this);
            ret = newXPortMap.fromXML(0, name, atts);
            addXPortMapId(newXPortMap.getId());
            getOwningRepository().addXPortMap(newXPortMap);
        } else if (name.equalsIgnoreCase("link")) {
            Link newLink = new LinkImpl();
            newLink.setParent(this);
            ret = newLink.fromXML(0, name, atts);
            addLinkId(newLink.getId());
            getOwningRepository().addLink(newLink);
        } else if (name.equalsIgnoreCase("component-interface")) {
            ComponentInterface newCompInterface = new ComponentInterfaceImpl();
            newCompInterface.setParent(this);
            ret = newCompInterface.fromXML(0,
                                           name,
                                           atts);
            addComponentInterfaceId(newCompInterface.getId());
            getOwningRepository().addCompInterface(newCompInterface);
        } else {
            ret = super.processCommonXMLElements(
                      eventType,
                      name,
                      atts
                      );
        }

        return ret;
    }

    protected void setInterfaceId(String id) {
        interfaceId = id;
    }

    /**
     * Manually set the interface to which this BaseImplementation
     * is an implementation.
     *
     * @param newOwner The interface that is implemented by this
     *      BaseImplementation.
     */
    public void setOwner(BaseInterface newOwner) {
        // Setting the owner directly bypasses the id lookup done in getOwner.
        owner = newOwner;
    }



    /**********************************
     * Convenience Methods
     **********************************/


    /**
     * Find the ComponentInterface of this implementation whose interface
     * is the given one.
     * 
     * @param face The interface to look for.
     * @return the matching ComponentInterface, or null if there is none.
     */
    public ComponentInterface getComponentInterface(BaseInterface face) {
        ComponentInterface[] compInterfaces = getAllComponentInterfaces();
        if (compInterfaces == null)
            return null;
        // Matching is by identity (==), not by equals.
        for (int i = 0; i < compInterfaces.length; i++)
            if (compInterfaces[i] ==    null) continue;
            else if (compInterfaces[i].getInterface() == face)
                return compInterfaces[i];
        return null;
    }

    protected void processCommonXMLAttributes(Attributes atts) {
        // Only the "virtual-file-ids" attribute is handled here; the remaining attributes are left
        // to the superclass.
        setVirtualFileIds(atts.getValue("virtual-file-ids"));
        super.processCommonXMLAttributes(atts);
    }

    /**
     * Add a single ID to the list of virtualFileIds of this
     * BaseImplementation.
     *
     * @param id the id of the virtual file to add.
     */
    private void addVirtualFileId(String id) {

        if (id == null) return;

        if (virtualFileIds == null)
            virtualFileIds = new Vector();

        virtualFileIds.add(id);
    }

    private void setVirtualFileIds(String list) {

        // An absent or empty attribute leaves the existing ids unchanged rather than clearing
        // them.
        if (list == null || list.equals("")) return;

        // The ids are whitespace-separated tokens, appended in order, and duplicates are kept.
        for (StringTokenizer st = new StringTokenizer(list);
                st.hasMoreTokens();) {
            String virtualFileId = st.nextToken();
            addVirtualFileId(virtualFileId);
        }
    }

}
