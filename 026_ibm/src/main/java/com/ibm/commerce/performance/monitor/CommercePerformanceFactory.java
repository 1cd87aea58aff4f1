package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.version.AbstractProductVersionImplFactory;
import com.ibm.commerce.version.AppServerProductVersionInfo;
import com.ibm.commerce.version.ProductVersionInfo;

/**
 * Simple factory class to acquire values for doing performance monitoring and dashboarding
 * 
 */
public class CommercePerformanceFactory extends AbstractProductVersionImplFactory
{

    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * 
     * Class name
     */
    private static final String CLASSNAME = "com.ibm.commerce.performance.monitor.CommercePerformanceFactory";

    /*
     * The single factory object
     */

    private static CommercePerformanceFactory commercePerformanceFactory = new CommercePerformanceFactory();

    /**
     * 
     * Default constructor
     */
    private CommercePerformanceFactory()
    {
    }

    /**
     * Allows acquisition of this singleton
     * 
     * @return the factory singleton
     */
    public static CommercePerformanceFactory singleton()
    {
        return commercePerformanceFactory;
    }

    /**
     * This method allows you to obtain a CommerceCounter Module
     * 
     * @return CommerceCounterModuleBase this is a reference to a CommerceCounter Module
     */
    public CommerceCounterModuleBase getCounterItem()
    {
        CommerceCounterModuleBase counterModuleBase = null;
        try
        {
            // The concrete class comes from the version-based implementation lookup in the parent
            // factory. Any failure is traced and yields null.
            counterModuleBase = (CommerceCounterModuleBase) this.getImplementation(CommerceCounterModuleBase.class);

        }
        catch (Exception e)
        {
            String description = "Exception when try to get back the CommerceCounterModule Object.";
            ECTrace.trace(23L, CLASSNAME, CLASSNAME, description);
        }
        return counterModuleBase;
    }

    /**
     * This method allows to get a tree item
     * 
     * @return GroupTreeItemBase this is a reference to a GroupTreeItem Module
     */
    public GroupTreeItemBase getGroupItem()
    {
        GroupTreeItemBase groupTreeItemBase = null;
        try
        {
            // A null return here makes callers such as the group module's constructor throw
            // NullPointerException when they chain onto it.
            groupTreeItemBase = (GroupTreeItemBase) this.getImplementation(GroupTreeItemBase.class);

        }
        catch (Exception e)
        {
            String description = "Exception when try to get back the GroupTreeItem Object.";
            ECTrace.trace(23L, CLASSNAME, CLASSNAME, description);
        }
        return groupTreeItemBase;
    }

    /**
     * @return Server Product version information
     */
    @Override
    protected ProductVersionInfo getProductVersionInfo()
    {
        // Implementation selection is keyed on the application server's product version.
        return AppServerProductVersionInfo.singleton();
	}

}
