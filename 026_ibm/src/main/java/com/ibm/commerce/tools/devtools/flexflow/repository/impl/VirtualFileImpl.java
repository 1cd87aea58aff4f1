/*
 * Models a virtual file entry: a name, a description and an ordered list of implementation
 * entries, read from and written to a "virtual-file" XML element. A parser drives fromXML one
 * event at a time, and each call returns the object that should get the next event. A start event
 * for the element fills the fields from its attributes, and an end event hands control back to the
 * parent. addVFImpl points each implementation's owner at this file before storing it, and
 * getEnabledVirtualFileImpl scans that list for the first enabled entry.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualFile;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualFileImpln;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;


public class VirtualFileImpl extends RepositoryEntryImpl implements VirtualFile
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";


    
    /**
     * Taken from the "name" attribute and written back only when non-null.
     */
    private String name;

    
    private String description;

    
    /**
     * Created on the first add and null until then, so every reader checks for null first.
     */
    private Vector implementations;


    public VirtualFileImpl()
    {
    }


    
    public String getDescription()
    {
        return description;
    }


    
    public String getName()
    {
        return this.name;
    }


    
    public void setDescription(String description)
    {
        this.description = description;
    }


    
    public void setName(String name)
    {
        this.name = name;
    }


    
    /**
     * A null argument is ignored. Duplicates are not checked, so adding the same implementation
     * twice stores it twice.
     */
    public void addVFImpl(VirtualFileImpln impl)
    {
        if (impl == null)
        {
            return;
        }
        if (implementations == null)
        {
            implementations = new Vector();
        }
        impl.setOwner(this);
        implementations.add(impl);
    }


    
    /**
     * Keeps the emptied vector, so later adds reuse it instead of creating a new one.
     */
    public void removeAllImpls()
    {
        if (implementations == null)
            return;

        implementations.removeAllElements();
    }


    // returns the first enabled implementation, or null if there is none
    public VirtualFileImpln getEnabledVirtualFileImpl()
    {
        if (implementations == null)
        {
            return null;
        }
        // Scans in insertion order, so if the first and third entries are both enabled, the first
        // one is returned.
        for (int i=0; i<implementations.size(); i++)
        {
            VirtualFileImpln im = (VirtualFileImpln) implementations.elementAt(i);
            if (im.isEnabled())
                return im;
        }
        return null;
    }


    
    /**
     * The returned object receives the next parse event: this object after a start event, the
     * parent after an end event.
     */
    public FFio fromXML(int eventType, String elementName, Attributes atts)
    {
        String methodName = "fromXML";
        FFio ret = this;
        if (eventType == 0)
        {
            // The element name must match exactly here, with case counting.
            if (elementName.equals("virtual-file"))
            {
               processCommonXMLAttributes(atts);
               // A missing attribute comes back from getValue as null and is stored as null.
               setName( atts.getValue( "name" ) );
               setDescription( atts.getValue( "description" ) );
            }
            else
            {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                        getClass().getName(), methodName, elementName, "exit-port-map");
            }
        }
        else if (eventType == 1)
        {
            ret = getParent();
        }
        else
        {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                    getClass().getName(), methodName, Integer.toString(eventType));
        }
        return ret;
    }


    
    public void toXML(XMLOutputHandler oh) throws SAXException
    {
        AttributesImpl att = new AttributesImpl();

        startElement(oh, "virtual-file", att);

        // Null fields are left out rather than written as empty attributes.
        if (name != null)
            att.addAttribute
            (
                "",
                "name",
                "",
                "CDATA",
                getName()
            );
        if (description != null)
            att.addAttribute
            (
                "",
                "description",
                "",
                "CDATA",
                getDescription()
            );
        super.addCommonXMLAttributes(att);

        endElement(oh, "virtual-file");
    }


}
