/*
 * Deploys a named campaign for the command's store on behalf of the current user. The caller must
 * set the campaign name first, because performExecute calls checkParameters, which throws when the
 * name is null. It then finds the Marketing Center store by the command's store ID and the
 * campaign by name within that store. It deploys the campaign with the user's logon ID and the
 * current time. Failures of the five checked lookup and deploy exception types are only logged, so
 * the command still ends normally.
 */
package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.object.base.ICampaign;
import com.ibm.commerce.marketingcenter.object.base.MCRuntimeException;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterStoreHome;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class GenerateRulesProjectCommandImpl extends TaskCommandImpl implements com.ibm.commerce.marketingcenter.commands.GenerateRulesProjectCommand {
       /**
    * Constant string containing the class identity information.
    */
   public static final String COPYRIGHT =
      "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Stays null until setCampaignName is called, and a null value makes execution fail in
     * checkParameters.
     */
    private String campaignName = null;

    // Trace constants identifying the specific routine names.
    private static final String METHODcheckParameters = "checkParameters";
    /**
     * Method names passed to ECTrace entry and exit calls, which use component mask 524288L.
     */
    private static final String METHODperformExecute = "performExecute";

    /**
     * Check set parameters.
     */
    
    public void checkParameters()
    throws ECException
    {
        // Trace entry of this method.
        
        ECTrace.entry(524288L, this.getClass().getName(),
            METHODcheckParameters);

        // Check if the campaign name is specified.
        
        if (getCampaignName() == null) {
            // Thrown with no message or parameters, so the exit trace below is skipped.
            throw new ECApplicationException();
        }
        // Trace exit.
        ECTrace.exit(524288L, this.getClass().getName(),
            METHODcheckParameters);
    }
        
    /**
     * checkParameters reads the name through this getter.
     */
    public String getCampaignName() {
        return campaignName;
    }
    
    protected void markWorkingCopyNotPublishable()
    {
    
    }

    /**
     * Deploy the named campaign on behalf of the current user.
     */
    public void performExecute()
    throws ECException
    {
        // Trace entry of this method.
        ECTrace.entry(524288L, this.getClass().getName(),
            METHODperformExecute);

        // Check that required parameters are specified. This will throw an exception
        // if verification fails.
        checkParameters();
        try{
        
         
        // Two-step lookup: the store for this command's store ID, then the campaign with the given
        // name inside that store.
        ICampaign cp = MarketingCenterStoreHome.lookupMarketingCenterStoreByID(this.getStoreId())
                .lookupCampaignByName(campaignName);
        // The current user's registry entry supplies the logon ID recorded as the deployer.
        UserRegistryAccessBean ura = this.getCommandContext().getUser().getUserRegistry();
         
        // Writes the logon ID to standard output rather than the trace.
        System.out.println("Deployment logonId = "+ ura.getLogonId());
        // The deployment time is the current wall-clock time in milliseconds.
        cp.deploy(ura.getLogonId(), new Timestamp(System.currentTimeMillis()));
        
        }
        catch (MCRuntimeException np)
        {
            // Each handler logs _ERR_GENERIC with text naming its exception type, then falls
            // through to the exit trace without rethrowing.
            ECMessageLog.out( 	ECMessage._ERR_GENERIC,
                                    this.getClass().getName(),
                                    METHODperformExecute,
                                    "MC Runtime Exception during update of initiative access bean."  );
        }
        catch (FinderException fe){
            ECMessageLog.out( 	ECMessage._ERR_GENERIC,
                                    this.getClass().getName(),
                                    METHODperformExecute,
                                    "Finder Exception during update of initiative access bean."  );
        }
        catch (RemoteException re){
            ECMessageLog.out( 	ECMessage._ERR_GENERIC,
                                    this.getClass().getName(),
                                    METHODperformExecute,
                                    "Remote Exception during update of initiative access bean."  );
        } catch (CreateException ce) {
            ECMessageLog.out( 	ECMessage._ERR_GENERIC,
            this.getClass().getName(),
            METHODperformExecute,
            "Create Exception during update of initiative access bean."  );
        } catch (NamingException ne) {
            ECMessageLog.out( 	ECMessage._ERR_GENERIC,
            this.getClass().getName(),
            METHODperformExecute,
            "Naming Exception during update of initiative access bean."  );
        }
        


        // Trace exit.
        ECTrace.exit(524288L, this.getClass().getName(),
            METHODperformExecute);
    }

    /**
     * Set the name of the campaign to deploy.
     * 
     * @param name
     *                the campaign name.
     */
    public void setCampaignName(java.lang.String name)
    {
        // Any value is accepted here, null included; it is checked only when the command executes.
        campaignName = name;

    }


}
