package com.ibm.commerce.version;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.util.StringTokenizer;

/**
 * By default, the WebSphere Application Server containing this product
 * will always be used as the default product version. This class supports
 * that default behavior.
 */
public class AppServerProductVersionInfo implements ProductVersionInfo
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 1996,2008";
        
    /**
     * Product name defined by this interface.
     */
    private static final String PRODUCT_NAME = "WAS";

    /**
     * The number of components as defined by version
     * release, modifications and fixpack format.
     */
    private static final int VRMF = 4;
    
    /**
     * Created eagerly during class initialization, so the AdminService must already be available
     * when this class is first loaded.
     */
    private static AppServerProductVersionInfo wasInfo = new AppServerProductVersionInfo();
    
    //internal container storing the data
    private int[] vrmf = new int[VRMF];
    private String iNode = null;
    private String iCell = null;
    private String iCurrentServer = null;
    
    
    
    /**
     * Creates the data from the Java Process
     */
    private AppServerProductVersionInfo()
    {
        //check out the admin server
        AdminService adminService=AdminServiceFactory.getAdminService();
        String vrmfStr=adminService.getLocalServer().getKeyProperty("version");

        // Any parts past the fourth overrun the array and throw ArrayIndexOutOfBoundsException,
        // while missing parts stay zero. For example, "6.1" gives version 6, release 1 and 0 for
        // the rest.
        StringTokenizer st = new StringTokenizer(vrmfStr, ".");
        int index = 0;
        
        while(st.hasMoreTokens())
        {
            try
            {
                vrmf[index++] = Integer.parseInt( st.nextToken());
            }
            catch (NumberFormatException e)
            {
                Object[] oa = {e.toString()};
            
                // The exception is constructed but not thrown; the part that failed to parse keeps
                // the value zero and the loop goes on.
                new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                    "AppServerProductVersionInfo",
                    "AppServerProductVersionInfo()",oa,e);
            }
        }
        
        iCell = adminService.getLocalServer().getKeyProperty("cell");
    
        iNode = adminService.getLocalServer().getKeyProperty("node");
    
        iCurrentServer = adminService.getLocalServer().getKeyProperty("process");
        
    }
    
      
    /**
     * Returns a singleton
     * 
     * @return the singleton
     */
    public static AppServerProductVersionInfo singleton()
    {
        return wasInfo;
    }
    
    
    /**
     * The method returns the major version of the implementation
     */
    public int getVersion()
    {
        return vrmf[0];
    }
      
     /**
     * The method returns the release vrmf of the implementation
     */
    public int getRelease()
    {
        return vrmf[1];
    }

     /**
     * The method returns the modification vrmf of the implementation
     */
    public int getModification()
    {
        return vrmf[2];
    }

     /**
     * The method returns the fix pack vrmf of the implementation
     */
    public int getFixpack()
    {
        return vrmf[3];
    }
    
    
    /**
     * Return the cell that this application server resides in.
     * 
     * @return The cell name belonging to this version of the 
     * WebSphere Application Server product
     */
    public String getCell()
    {
        return iCell;
    }
    
    /**
     * Return the node that this application server resides in.
     * 
     * @return The node name belonging to this version of the 
     * WebSphere Application Server product
     */
    public String getNode()
    {
        return iNode;
    }
    
    /**
     * Return the name of the current application server process.
     * 
     * @return The server name belonging to this version of the 
     * WebSphere Application Server product
     */
    public String getServer()
    {
        return iCurrentServer;
    }
    
    
    /**
     * The method returns the name of the product
     */
    public String getProductName()
    {
        return PRODUCT_NAME;
    }

    
    /**
     * The method returns the edition name of the implementation
     */
    public String getEdition()
    {
        // Returning null means no edition segment is added to the factory lookup keys.
        return null;
    }

}
