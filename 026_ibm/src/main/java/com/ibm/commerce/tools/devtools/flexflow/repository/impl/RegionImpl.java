/*
 * Holds what repository regions share: a name, a description, their base interfaces, and two-way
 * links to sub and super regions. Name and description are added to the XML attribute handling
 * inherited from the entry base class. The three lists stay null until the first add, so the
 * getters return null rather than an empty array when nothing was ever added. Adding a sub
 * component also records this region as that component's super component. getEnabledSuperComponent
 * scans those super links and caches the first one that has both an enabled interface and an
 * enabled implementation.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Region;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Common functionality shared by repository regions, which own base
 * interfaces and are linked to sub and super components.
 */
public abstract class RegionImpl
    extends RepositoryEntryImpl
    implements Region
{
    private String                   name;
    private String                   description;

    /**
     * Created lazily; each stays null until its first add. The remove methods clear a list but
     * never set it back to null, so after a clear the getters return empty arrays instead of null.
     */
    private Vector                   interfaces;
    private Vector                   subComponents;
    private Vector                   superComponents;
    /**
     * Cache filled by getEnabledSuperComponent; nothing in this class resets it, including
     * removeAllSuperComponents.
     */
    private Region                   enabledSuperComponent;

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
    
    public RegionImpl() {
        name        = null;
        description = null;
        interfaces  = null;
        subComponents  = null;
        superComponents = null;

        enabledSuperComponent=null;
    }

    protected void addBaseInterface(BaseInterface face) {
        if(face==null)
            return;

        if(interfaces==null)
            interfaces = new Vector();

        // The owner is set before the interface is stored, so each stored interface points back at
        // this region.
        face.setOwner(this);
        interfaces.add(face);
    }

    protected void addCommonXMLAttributes(AttributesImpl atts) {
        if(name!=null)
            atts.addAttribute("", "name", "", "CDATA", getName());

        if(description!=null)
            atts.addAttribute("", "description", "", "CDATA",
                              getDescription());

        // Name and description are added ahead of the inherited id and supersedes attributes,
        // which fixes their order in the written element.
        super.addCommonXMLAttributes(atts);
    }

    public void addSubComponent(Region comp)
    {
        if(comp==null)
            return;

        if(subComponents==null) { subComponents = new Vector(); }

        // Keeps the link two-way: the child records this region as its super component. Duplicates
        // are not checked, so also calling addSuperComponent on the child would list this region
        // twice.
        comp.addSuperComponent(this);
        subComponents.add(comp);
    }

    public void addSuperComponent(Region comp) {
        if(comp==null) { return; }

        if(superComponents==null) { superComponents = new Vector(); }

        superComponents.add(comp);
    }

    public BaseInterface[] getAllBaseInterfaces()
    {
        return getAllBaseInterfaces(null);
    }

    /**
     * With a non-null target, toArray fills the target when it is long enough and otherwise
     * returns a new array of the target's runtime type, so a subclass can get a narrower element
     * type.
     */
    protected BaseInterface[] getAllBaseInterfaces(BaseInterface[] target)
    {
        if(interfaces==null)
            return null;

        if(target == null)
        {
           return (BaseInterface[])interfaces.toArray(
                            new BaseInterface[interfaces.size()]);
        }
        else
        {
           return (BaseInterface[])interfaces.toArray(
                             target);
        }
    }

    public String getDescription() {
        return description;
    }

    public BaseInterface getEnabledBaseInterface() {
        if(interfaces==null) { return null; }
        
        // Returns the first enabled interface in insertion order, or null if none is enabled.
        for(int i=0; i<interfaces.size(); i++) {
            BaseInterface face = (BaseInterface)interfaces.elementAt(i);
            if(face.isEnabled())
                return face;
        }
        return null;
    }

    public Region getEnabledSuperComponent() {
        // Scans only while nothing is cached; once a match is stored, later calls return it
        // without rechecking. Example: with supers A and B, if A's enabled interface has no
        // enabled implementation and B's does, B is cached and returned.
        if (enabledSuperComponent == null &&
            superComponents != null) {
            for (int i = 0; i < superComponents.size(); i++)
            {
                Region superComponent =
                    (Region)superComponents.elementAt(i);
                if (superComponent != null) {
                    BaseInterface face = superComponent.getEnabledBaseInterface();
                    if (face != null) {
                        if (face.getEnabledBaseImpl() != null) {
                            enabledSuperComponent = superComponent;
                            break;
                        }
                    }
                }
            }
        }
        return enabledSuperComponent;
    }

    public String getName() {
        return name;
    }
    
    public Region[] getSubComponents()
    {
        if(subComponents==null) { return null; }
        return (Region[])subComponents.toArray(new Region[subComponents.size()]);
    }

    public Region[] getSuperComponents()
    {
        if(superComponents==null) { return null; }
        return (Region[])superComponents.toArray(new Region[superComponents.size()]);
    }

    protected void processCommonXMLAttributes(Attributes atts) {
        // The inherited id and supersedes values are read first; a missing name or description
        // attribute sets that field to null.
        super.processCommonXMLAttributes(atts);
        setName(atts.getValue("name"));
        setDescription(atts.getValue("description"));
    }

    public void removeAllInterfaces() {
        if(interfaces==null) { return; }
        interfaces.removeAllElements();
    }

    public void removeAllSubComponents() {
        if(subComponents==null) { return; }
        subComponents.removeAllElements();
    }

    public void removeAllSuperComponents() {
        if(superComponents==null) { return; }
        superComponents.removeAllElements();
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }
}
