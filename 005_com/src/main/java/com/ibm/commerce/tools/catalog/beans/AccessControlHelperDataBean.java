package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This DataBean provides information regarding whether or not it is appropriate to 
 * display the property information associated with Catalog PMT.
 * <p>The advantage of this DataBean is that it encapsulates the logic necessary to determine if the
 * Catalog Property Manager Tool is accessible under the following two conditions:<br>
 * 1- The BusinessPlatform tool must be launched from the store context<br>
 * 2- The user must have the execution rights for its corresponding catalog property task command.<br>
 * Do not forget to populate it before using it.
 * <p>
 * Use this DataBean in your visual presentation to conditionally build the panel properly.  Notice that both conditions must be met 
 * in the panel for the properties to appear.  You must create a CommandContext if your task command is NOT an AccController.
 * You should pass the interface name of the task command you're interested in and the DataBean will instantiate it through the Command Factory
 * and check for its access rights.  Otherwise, you can just use the default constructor.  If you never 
 * set the interface name, the DataBean will not be able to determine if the user has the proper access rights.  In other 
 * words, the tool will not be usable by anybody at all.  If you don't set the interface name but do a populate with your 
 * constructed command context, the system will determine whether or not you're running from the store context.  This 
 * can be helpful if you wish to determine this without involving the task command.
 */
public class AccessControlHelperDataBean extends SmartDataBeanImpl
{
    private static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2005" ;

    private static final String ACTION_EXECUTE = "Execute";
    
    private boolean isWriteAllowed = false;
    private boolean isPMTStoreInStorePath = false;
    private String interfaceName = null;
    
    /**
     * Create a new instance of a <code>AccessControlHelperDataBean</code>.
     */
    public AccessControlHelperDataBean() {
        super();
    }
    
    public AccessControlHelperDataBean(String anInterfaceName)
    {
        super();
        this.interfaceName = anInterfaceName;
    }

    /**
     * Returns whether or not the current store is in the catalog store path.
     */
    public boolean isPMTStoreInStorePath()
    {
        return isPMTStoreInStorePath;
    }

    /**
     * Returns whether or not the associated task command has write access to the tool.
     * This boolean value should be ignored if isPMTStoreInStorePath is false.
     */
    public boolean isWriteAllowed()
    {
        return isWriteAllowed;
    }
    
    /**
     * Returns whether or not the associated task command has read-only access to the tool.
     * This boolean value should be ignored if isPMTStoreInStorePath is false.
     */
    public boolean isReadOnly()
    {
        return !isWriteAllowed;
    }

    /**
     * Fill in this DataBean with information that is necessary to determine whether or not a property manager tool
     * is associated with a store in the store path and also valid access rights exist for the tool.
     * @exception        com.ibm.commerce.exception.ECException    The wrapper exception.
     */    
    public void populate()
    throws ECException
    {
        final String methodName = "populate";
        ECTrace.entry(30L, getClass().getName(), methodName);
        ECTrace.trace(30L, getClass().getName(), methodName, "interface name = "+interfaceName);
        
        CommandContext cmdContext = getCommandContext();
        Integer intStoreId = cmdContext.getStoreId();

        try {
            Integer[] intStorePath;
            // Only the store path for the "com.ibm.commerce.catalog" relationship is considered.
            // Membership means the current store id appears anywhere in that path.
            intStorePath = cmdContext.getStore().getStorePath("com.ibm.commerce.catalog");
            for( int i = 0; i < intStorePath.length; i++ )
                if( intStoreId.equals( intStorePath[i] ))
                    isPMTStoreInStorePath = true;
        } catch (Exception e) {
            isPMTStoreInStorePath = false;
        }

        // Access is checked only when both an interface name was supplied and the store is in the
        // path. Otherwise write access is denied.
        if ((interfaceName != null) && (isPMTStoreInStorePath == true)) {
            try {
                AccCommand myCommand = null;
        
                // create the task command to check its access rights
                myCommand = (AccCommand)CommandFactory.createCommand(interfaceName, cmdContext.getStoreId());
                myCommand.setCommandContext(cmdContext);

                // The store's member becomes the resource owner, so access policies are evaluated
                // against the current store's owning organisation.
                myCommand.setOwner(cmdContext.getStore().getMemberIdInEJBType());
                try {
                    // Returning normally means "Execute" is permitted. Any exception,
                    // access-denied or otherwise, is read as no write access rather than being
                    // propagated.
                    myCommand.checkIsAllowed(myCommand, ACTION_EXECUTE);
                    isWriteAllowed = true;
                } catch (ECApplicationException e) {
                    ECTrace.trace(30L, getClass().getName(), methodName, "checkIsAllowed has thrown an ECApplicationException.");
                    isWriteAllowed = false;
                } catch (Exception e) {
                    ECTrace.trace(30L, getClass().getName(), methodName, "checkIsAllowed has thrown an Exception.");
                    isWriteAllowed = false;
                }
            } catch (Exception e) {
                ECTrace.trace(30L, getClass().getName(), methodName, "A problem occurs in the TRY block where the CommandFactory is invoked.");
                isWriteAllowed = false;
            }
        } else {
            // Also resets a value left over from an earlier populate call on the same bean.
            isWriteAllowed = false;    
        }
            
        
        ECTrace.exit(30L, getClass().getName(), methodName);
    }
    
    public void setInterfaceName(String anInterfaceName)
    {
        this.interfaceName = anInterfaceName;
    }
}
