/*
 * Base for repository entries. It keeps an id, a parent link, an enabled flag and the ids this
 * entry supersedes, and supplies the shared SAX-style reading and writing. fromXML is driven by
 * event codes: 0 is treated as an element start, and 1 as an element end that hands control back
 * to the parent. Supersede links are read as a space-separated id list and reported to the owning
 * repository, which is found by walking parent links. Entry objects are looked up for them only
 * when asked for. The output helpers add id and supersedes attributes and log SAX failures before
 * rethrowing them.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Repository;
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

public abstract class RepositoryEntryImpl
        implements RepositoryEntry
{
    private String   id;
    private FFio     parent;
    /**
     * Starts as a list of id strings and may later be replaced, in place, by the matching
     * repository entries.
     */
    private Vector   supersedes;
    private boolean  enabled;

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
    
    public RepositoryEntryImpl()
    {
        id           = null;
        parent       = null;
        supersedes   = null;
        enabled = false;
    }

    /**
     * Only the id is set here; the other fields keep Java defaults, which equal what the
     * no-argument constructor assigns.
     */
    public RepositoryEntryImpl(String id)
    {
        this.id      = id;
    }

    protected void addCommonXMLAttributes(AttributesImpl atts)
    {
        if(getId() != null) 
        {
            // ID is the XML attribute type, so the id is expected to be unique within the written
            // document.
            atts.addAttribute("", "id", "", "ID", getId());
        }

        // Now the supersedes info (which is a list of the entries superseded
         // by this one).
         RepositoryEntry[] supersedes =
            supersedes();
         // supersedes() returns null when nothing is superseded, so the attribute is left out
         // instead of being written empty.
         if(supersedes!=null) {
             atts.addAttribute("", "supersedes", "", "NMTOKENS",
                               RepositoryEntryImpl.createIdList(
                             supersedes));
         }
    }

    private void addSupersedesId(String id)
    {
        if(supersedes==null) 
        {
            supersedes = new Vector();
        }
        supersedes.add(id);
    }

   protected void convertIdsToObjects(Vector ids)
    {
        convertIdsToObjects(ids, true);
   }

   /**
    * Ids are replaced in place, so the vector is rewritten only once and later calls see entries
    * and skip the loop. Only the first element is checked, which assumes the vector holds either
    * all ids or all entries. The flag is passed to the repository lookup unchanged.
    */
   protected void convertIdsToObjects(Vector ids, boolean getSupersedingEntries)
    {
        if(ids==null || ids.size()==0) { return; }  // Nothing to convert

        // Entries still holding ids are replaced by the repository entries
        if(ids.elementAt(0) instanceof String) 
        {
            Repository rep =
                getOwningRepository();
            for(int i=0; i<ids.size(); i++) 
            {
                ids.set(i, rep.getRepositoryEntry((String)(ids.elementAt(i)), getSupersedingEntries));
            }
        }
    }

    /**
     * Example: entries with ids a, b and c give "a b c"; an empty array gives an empty string.
     */
    public static String createIdList(RepositoryEntry[] entries)
    {
        StringBuffer sb = new StringBuffer();
        for(int i=0; i<entries.length; i++) 
        {
            sb.append(entries[i].getId());

            if(i!=(entries.length-1)) 
            {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    protected void dataElement(XMLOutputHandler oh, String elementName, 
                               AttributesImpl atts) 
                throws org.xml.sax.SAXException 
    {
        try 
        {
            if(atts==null) 
            {
                atts = new AttributesImpl();
            }
            // Common attributes are added to the caller's set, or to a fresh one when none is
            // given, before the element is emitted.
            addCommonXMLAttributes(atts);
            oh.dataElement("", elementName, "", atts);
        } 
        catch(SAXException e) 
        {
            // The failure is logged under the method name toXML, since these helpers run while
            // writing, and the exception is rethrown to the caller.
            FFLog.out(1L,
                        FFMsg._ERR_FF_SAX_OUTPUT,
                        getClass().getName(), "toXML");
            throw e;
        }
    }

    public void disable()
    {
        enabled=false;
    }

    public void enable()
    {
        enabled=true;
    }

    protected void endElement(XMLOutputHandler oh, String elementName) 
                throws org.xml.sax.SAXException 
    {
        try 
        {
            oh.endElement("", elementName, "");
        }
        catch(SAXException e) 
        {
            FFLog.out(1L,
                        FFMsg._ERR_FF_SAX_OUTPUT,
                        getClass().getName(), "toXML");
            throw e;
        }
    }

    protected FFio fromXML(int eventType, String name, 
                           Attributes atts, String expectedName)
    {
        FFio ret = this; // return ourselves by default

        // The element is handled by the base class except for startElement
        if(eventType==0) 
        {
            // The comparison ignores case, so Feature and feature both match the expected name.
            if(name.equalsIgnoreCase(expectedName)) 
            {
                processCommonXMLAttributes(atts);
            }
            else 
            {        // other common elements such as branch, exit-port, etc
                ret = processCommonXMLElements(eventType, name, atts);
            }
        }
        else if(eventType==1) 
        {
            // Returning the parent makes it the handler for the next event, which is how reading
            // climbs back out of this element.
            ret = getParent();
        }
        else 
        {
            String etype = new Integer(eventType).toString();
            FFLog.out(2L,
                        FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                        getClass().getName(), "fromXML", etype);
        }

        return ret;
    }

    public String getId()
    {
        return id;
    }
    
    public Repository getOwningRepository()
    {
        return getOwningRepository(this);
    }

    /**
     * Recurses up the parent chain until it reaches a Repository; a null entry, a null parent or a
     * parent of neither type yields null.
     */
    public static Repository getOwningRepository(RepositoryEntry entry)
    {
        if(entry==null || entry.getParent() == null)  { return null; }

        Object obj = entry.getParent();

        if (obj instanceof Repository) 
            return (Repository)obj;
        else if (obj instanceof RepositoryEntry)
            return getOwningRepository((RepositoryEntry)obj);
        return null;        
    }

    public FFio getParent()
    {
        return parent;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public boolean isSuperseded()
    {
        // An entry counts as superseded when the repository resolves its id to some other entry.
        if(supersededBy()==null) { return false; }
        return true;
    }

    protected void processCommonXMLAttributes(Attributes atts) 
    {
        // Handle the common attributes such as id, supersedes, etc
        setId(atts.getValue("id"));
        // The id must be set first, because setSupersedeList passes getId() to the repository as
        // the superseding id.
        setSupersedeList(atts.getValue("supersedes"));
    }

    /**
     * The default for any other child element is to log a warning and keep this entry as the
     * current handler.
     */
    protected FFio processCommonXMLElements(int eventType, 
                                            String name, 
                                            Attributes atts)
    {
        // overridden in sub-classes to handle the common elements specific
        // to that class
        FFLog.out(2L,
                    FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                    getClass().getName(),
                    "fromXML", name, "unknown");
        return this;
    }

    protected RepositoryEntry[] retrieveRepositoryEntries(
                   Vector ids, RepositoryEntry[] target)
    {
        return retrieveRepositoryEntries(ids, target, true);
    }
    
    protected RepositoryEntry[] retrieveRepositoryEntries(
                   Vector ids, RepositoryEntry[] target, boolean getSupersedingEntries)
    {
        // Ids are resolved in place before the size check; a null or empty list yields null, not
        // an empty array.
        convertIdsToObjects(ids,getSupersedingEntries);
        if(ids==null || ids.size()==0) { return null; }
        return (RepositoryEntry[])ids.toArray(target);
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setParent(FFio parent)
    {
        this.parent = parent;
    }

    private void setSupersedeList(String list)
    {
        // Tokens are split on whitespace, so "a b" records a and b and tells the owning repository
        // that each is superseded by this entry's id. The parent must be set before this runs, so
        // that the repository can be found.
        if(list==null || list.equals("")) { return; }
        StringTokenizer st = new StringTokenizer(list);
        while(st.hasMoreTokens()) 
        {
            String superseded = st.nextToken();
            addSupersedesId(superseded);
            // now let the repository know that we supersede the intended
            // ids.
            getOwningRepository().setSuperseded(superseded, getId());
        }
     }

    protected void startElement(XMLOutputHandler oh, String elementName, 
                                AttributesImpl atts) 
                throws org.xml.sax.SAXException 
    {
        try 
        {
            if(atts==null) 
            {
                atts = new AttributesImpl();
            }
            addCommonXMLAttributes(atts);
            oh.startElement("", elementName, "", atts);
        } 
        catch(SAXException e) 
        {
            FFLog.out(1L,
                        FFMsg._ERR_FF_SAX_OUTPUT,
                        getClass().getName(), "toXML");
            throw e;
        }
    }

    public RepositoryEntry supersededBy()
    {
        // The lookup asks for the superseding entry; getting this entry back means nothing
        // supersedes it, which is reported as null.
        RepositoryEntry supersedingEntry = getOwningRepository().getRepositoryEntry(getId(), true); 
        return supersedingEntry == this ? null : supersedingEntry;
    }

    public RepositoryEntry[] supersedes() {
        // Passing false looks up the superseded entries themselves rather than whatever now
        // supersedes them.
        return retrieveRepositoryEntries(supersedes, new RepositoryEntry[0], false);
    }
}
