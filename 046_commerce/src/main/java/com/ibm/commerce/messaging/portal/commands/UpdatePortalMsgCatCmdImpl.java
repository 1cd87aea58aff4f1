/*
 * Keeps, for the logged-on user, which portal message profiles of the current store they subscribe
 * to and through which channel. setRequestProperties reads the "p" and "s" id lists.
 * performExecute has createProfileList merge them into the parallel arrays strProfileId and
 * attValue. It then deletes the user's name-value rows for store profiles that are no longer
 * selected, and creates or updates one row per selected profile, using the user id as the
 * attribute name. When an SMS list is given it also looks for a cell phone among the user's
 * addresses, and it returns localized confirmation or warning text in responseProperties together
 * with the next view name.
 */
package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Update the portal message catalogs nominated for the current store.
 * 
 * <p>Accepts input parameters:
 * <ul>
 * <li>p (Portlet category list)
 * <li>s (SMS category list)
 * </ul>
 * <p>The category list(s) are used to set up current portal message
 * category nominations for the current store.
 *
 */
public class UpdatePortalMsgCatCmdImpl extends ControllerCommandImpl implements
UpdatePortalMsgCatCmd {

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Selected profile ids, parallel to attValue by index; after both lists are merged it can end
     * in null slots, and those stop the create loop in performExecute.
     */
    private String[] strProfileId = null;
    private Integer inStoreId = null;
    private String[] portletList = null;
    private String[] smsList = null;
    
    /**
     * Channel code for the strProfileId entry at the same index, one of "1", "2" or "3" as
     * produced by createProfileList.
     */
    private String[] attValue = null;
    /**
     * Logged-on user id; its string form is the profileattname of every name-value row this
     * command reads or writes, so performExecute must set it before getProfNVStringId is called.
     */
    private Long nUserNumber = null;
    /**
     * Confirmation or warning text, written to the response under
     * "updateportalmessagecategoryresponse" at the end of performExecute.
     */
    private String responseMessage = null;
    private String actionMessage = null;
    
    private Locale locale = null;

    public static final String CLASSNAME = "com.ibm.commerce.messaging.portal.commands.UpdatePortalMsgCatCmdImpl";
    
    /**
     * UpdatePortalMsgCatCmdImpl constructor.
     */
    public UpdatePortalMsgCatCmdImpl() {

        super();
    }

    /**
     * Create the user profile name value pair.
     * @param profileId java.lang.String
     * @param attriValue String
     * @param userId String
     */
    private synchronized void createPortalMessageProfileNVP(String profileId, String attriValue, String userId) {

        final String METHODNAME = "createPortalMessageProfileNVP(String,String,String)";
        ECTrace.entry(24L, getClass()
                .getName(), METHODNAME);

        try {
            ProfNVStrgAccessBean pnvab = new ProfNVStrgAccessBean();
            Integer profileid = new Integer(profileId);
            // Looks up this user's row for the profile; only the first match is updated, so one
            // row per profile and user is expected.
            Enumeration e = pnvab.findByProfileIdAndProfileAttName(profileid,
                    userId);
            // No row yet, so a new one is built from the three column values and committed.
            if (!(e.hasMoreElements())) {
                TypedProperty tp = new TypedProperty();
                tp.put("profile_id", profileId);
                tp.put("profileattname", userId);
                tp.put("profileattvalue", attriValue);
                ProfNVStrgAccessBean pnvab1 = new ProfNVStrgAccessBean(tp);
                pnvab1.commitCopyHelper();
            } else {
                ProfNVStrgAccessBean thisPNVab = (ProfNVStrgAccessBean) e
                        .nextElement();
                thisPNVab.setProfileattvalue(attriValue);
                thisPNVab.commitCopyHelper();
            }
        } catch (RemoteException re) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + re.getMessage());
            // Checked EJB failures become RuntimeException, which performExecute's outer catch
            // turns into the response message, skipping the remaining creations; a non-numeric
            // profileId fails earlier with NumberFormatException.
            throw new RuntimeException(re);
        } catch (FinderException fe) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + fe.getMessage());
            throw new RuntimeException(fe);
        } catch (NamingException ne) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + ne.getMessage());
            throw new RuntimeException(ne);
        } catch (CreateException ce) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + ce.getMessage());
            throw new RuntimeException(ce);
        }
        ECTrace.exit(24L, getClass()
                .getName(), METHODNAME);
    }
    
    /**
     * Parse the input request parameters into a list of profiles and set of attribute values
     */    
    private void createProfileList(){ 
        final String METHODNAME = "createProfileList()";
        ECTrace.entry(24L, getClass()
                .getName(), METHODNAME);

          String[] prof;
          String[] shortList=null;
          String[] longList=null;
          Integer att;
          String atts;
          
          int tempAtt = 0;
          int baseAtt = 0;
          int resultAtt = 0;
          int len;
          String[] attv;
          
          // Both channels were requested, so the lists are merged and ids present in both get code
          // 3.
          if ((portletList!=null) && (smsList!=null)){   
          // initialize the two lists
          if (portletList.length >= smsList.length){       
             longList = portletList;
             shortList = smsList;
             tempAtt = 2;
             baseAtt = 1;
          } else {
             longList = smsList;
             shortList = portletList;
             tempAtt = 1;
             baseAtt = 2;
          }
          // Room for every id if the lists share none; each shared id leaves one null slot at the
          // end of prof and attValue.
          len = longList.length+shortList.length;
          attv = new String[len]; 
          attValue = attv;
          
          // Check for each value in the longer list if there is same value in the shorter list. 
          // Mark the value in the shorter list as "0" in order to skip it later.
          // Also create the attribute which is a string representation of either "1" or "2" or "3"
          for (int i = 0; i < longList.length ; i++){
             int j = 0;
             // check if it is occupied in the shorter list
             boolean found = false;
             // Linear search that stops after the first match, which is why the matched index is
             // j-1 below.
             while(!found && (j<shortList.length)){
                if (longList[i].equals(shortList[j]))
                   found = true;
                j++;
             }    
             if (found){
                resultAtt = baseAtt + tempAtt;  // Result is 3 which is "PORTLET" and "SMS"
                // Overwrites the match in the shorter list's array, the same array as portletList
                // or smsList, so the id is not appended a second time.
                shortList[j-1] = "0";
             }
             else {
                resultAtt = baseAtt;
             } 
             att=new Integer(resultAtt);
             attValue[i]=att.toString();
          }
          
          // Skip the entries of the shortList already taken from the longList.
          // create a list of profileId
          prof = new String[len];
          att = new Integer(tempAtt);
          atts = att.toString();  
          // Example: p={"10","20"}, s={"20","30"} gives longList=p with codes "1","3"; "20" in s
          // becomes "0", so only "30" is appended with code "2", giving
          // prof={"10","20","30",null}.
          System.arraycopy(longList, 0, prof, 0, longList.length);
          int i = longList.length;
          for (int k=0; k< shortList.length;k++)
             if (!shortList[k].equals("0")){
                prof[i] = shortList[k]; 
                // Result is 1 which is for "PORTLET" or 2 for "SMS"
                attValue[i] = atts ;
                i++;
             }
          String[] profile = new String [i];
          profile = prof;
          strProfileId = profile;
        } else if ((portletList==null) && (smsList!=null)){
           // only sms list not null
           strProfileId = smsList; 
           len = smsList.length;         
           attv = new String[len];
           attValue = attv;
           for (int m=0; m< len; m++){
              attValue[m] = "2";
           }
        } else if ((smsList==null) && (portletList!=null)){
           // only portlet list not null
           strProfileId = portletList; 
           len = portletList.length;         
           attv = new String[len];
           attValue = attv;
           for (int n=0; n< len; n++){
              attValue[n] = "1";
           }
        } 
        // When neither list was given, strProfileId and attValue keep any values they already had,
        // such as ids from setProfileId.
        ECTrace.exit(24L, getClass()
              .getName(), METHODNAME);
    }
    
    /**
     * Remove the user profile name value pair which has the given profnvstrg_id.
     * @param profnvstrgId java.lang.Integer
     */
    private synchronized void deletePortalMessageProfileNVP(Integer profnvstrgId) {

        final String METHODNAME = "deletePortalMessageProfileNVP(Integer)";
        ECTrace.entry(24L, getClass()
                .getName(), METHODNAME);

        try {
            ProfNVStrgAccessBean pnvab = new ProfNVStrgAccessBean();
            // Loads the row by its primary key before removing it through its EJB reference.
            pnvab.setInitKey_profnvstrg_id(profnvstrgId);
            pnvab.refreshCopyHelper();
            pnvab.getEJBRef().remove();
        } catch (RemoteException re) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + re.getMessage());
        } catch (FinderException fe) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + fe.getMessage());
        } catch (NamingException ne) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + ne.getMessage());
        } catch (CreateException ce) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + ce.getMessage());
        } catch (RemoveException me) {
            ECTrace.trace(24L, getClass()
                .getName(), METHODNAME, "Exception: " + me.getMessage());
        }
        ECTrace.exit(24L, getClass()
                .getName(), METHODNAME);
    }
    
    /**
     * Retrieve the user profile name value ID.
     * @return Integer
     */
    public Integer getProfNVStringId(String profileId) {
        final String METHODNAME = "getProfNVStringId(String)";
        ECTrace.entry(24L, getClass()
                .getName(), METHODNAME);
        Integer pid;
        Integer Profnvstrg_id = null;
        ProfNVStrgAccessBean pnvsab;
        Enumeration e;
        // Outside the try block, so a non-numeric id throws NumberFormatException to the caller.
        pid = new Integer(profileId);
        try {
            pnvsab = new ProfNVStrgAccessBean();
            // Relies on nUserNumber having been set by performExecute.
            e = pnvsab.findByProfileIdAndProfileAttName(pid, nUserNumber.toString());
	        if (e.hasMoreElements()) {
	            pnvsab = (ProfNVStrgAccessBean) e.nextElement();
	            Profnvstrg_id = pnvsab.getProfnvstrg_id();
	        } else {
                Profnvstrg_id = null;
            }
        } catch (Exception e2) {
            ECTrace.trace(24L, getClass()
                    .getName(), METHODNAME, "Exception: " + e2.getMessage());
        }

        ECTrace.exit(24L, getClass()
                .getName(), METHODNAME);
        return Profnvstrg_id;
    }
    
    /**
     * Update the portal message catalogs nominated for the current store.
     */
    @Override
    public void performExecute() throws ECException {

        final String METHODNAME = "performExecute()";
        ECTrace.entry(24L, getClass()
                .getName(), METHODNAME);        
        try {
            // get required command context variables and instance variables.
            nUserNumber = getCommandContext().getUserId();
            // Thrown inside the outer try, so it is caught at the end and its message becomes the
            // response text instead of propagating.
            if (nUserNumber == null) {
                throw new ECApplicationException(
                        ECMessage._ERR_DIDNT_LOGON,
                        getClass().getName(), METHODNAME);
            }
            responseProperties = new TypedProperty();
            inStoreId = getCommandContext().getStoreId();
            
            // get the locale
            locale = getCommandContext().getLocale();
            ResourceBundle portalMsgText = null;
            // Uses the bundle for the request locale when there is one, otherwise the default
            // bundle.
            try {
                    if (locale != null) {
                        portalMsgText = ResourceBundle.getBundle("PortalMessage",locale);
                    } else {
                        portalMsgText = ResourceBundle.getBundle("PortalMessage");
                    }
                    responseMessage = portalMsgText.getString("PortalMessageConfirmSuccess");
                    actionMessage = "";
                    responseProperties.put("backtoMyAlertButton", portalMsgText.getString("backtoMyAlertButton"));
                    responseProperties.put("backtoMyAlertConfigButton", portalMsgText.getString("backtoMyAlertConfigButton"));
             } catch (Exception exp) {
                 ECTrace.trace(24L, getClass()
                         .getName(), METHODNAME, "Cannot read resource bundle: " + "Exception: " + exp.getMessage());
                 responseMessage = " ";
                 actionMessage = "";
                 responseProperties.put("backtoMyAlertButton", " ");
                 responseProperties.put("backtoMyAlertConfigButton", " ");
            }
            // set the next view name
            responseProperties.put("viewTaskName", "UpdatePortalMessageCategoryView");

            ECTrace.trace(24L, getClass()
                    .getName(), METHODNAME, "calling createProfileList()");

            // Must run before the delete loop, which compares the store's profiles with the
            // strProfileId built here.
            createProfileList();
            
            ECTrace.trace(24L, getClass()
                    .getName(), METHODNAME, "Calling sms.getPortalMessageProfileList...");
            
            // get vector of all the profile id registered for portal message in this store.
            ListPortalMsgCatCmdImpl sms = new ListPortalMsgCatCmdImpl();
            // Ids of all portal message profiles in this store, compared as strings with
            // strProfileId.
            Vector vProfileList = sms.getPortalMessageProfileList(inStoreId);
            int i = 0;
            Integer pnvsid;
            boolean found = false;
            
            ECTrace.trace(24L, getClass()
                    .getName(), METHODNAME, "Deleting the profile nv pairs for the profile...");
            while (i<vProfileList.size()) {
                // With no selection at all, the user's row for every store profile is deleted.
                if (strProfileId == null) {
                    pnvsid = getProfNVStringId((String) vProfileList.elementAt(i));
                    if (pnvsid != null) {
                        deletePortalMessageProfileNVP(pnvsid);
                    }
                }
                else {
                    // found is reset in the else branch below so each store profile starts a fresh
                    // search.
                    for (int j=0; j < strProfileId.length && !found;j++) {  
                        if (vProfileList.elementAt(i).equals(strProfileId[j]))
                            found = true;
                    }                    
                    if (!found) {
                       //  Remove the profnvstrg_id under this profile_id
                        pnvsid = getProfNVStringId((String) vProfileList.elementAt(i));
                        if (pnvsid != null) {
                            deletePortalMessageProfileNVP(pnvsid);
                        }
                    }
                    else
                        found = false;
                }
                i++;
            }
            
            ECTrace.trace(24L, getClass()
                    .getName(), METHODNAME, "Creating the profile nv pairs for the profile...");
            if (strProfileId != null) {
                // create nv pair for each of the profile in strProfileId under the specify user.
                for ( i = 0; i<strProfileId.length && strProfileId[i] != null;i++) {
                     createPortalMessageProfileNVP(strProfileId[i], attValue[i], nUserNumber.toString());
                }
            }
            
            // The phone check runs only when SMS delivery was requested.
            if ((smsList!= null)) {
                ECTrace.trace(24L, getClass()
                        .getName(), METHODNAME, "Checking SMS phone...");
                try {
                    String cellPhone = null;
                    ECTrace.trace(24L, getClass()
                            .getName(), METHODNAME, "member id="+nUserNumber);
                    
                    AddressAccessBean aab = new AddressAccessBean();
                    Enumeration e = aab.findByMemberId(nUserNumber);

                    // nextElement runs before any hasMoreElements check, so a user with no
                    // addresses throws NoSuchElementException, handled below with the warning
                    // text; the loop accepts the first address with status "P" and primary "1"
                    // that has a non-null phone2.
                    do {
                        AddressAccessBean aabThisUser = (AddressAccessBean) e
                                .nextElement();
                        if (aabThisUser.getStatus().equals("P")
                                && aabThisUser.getPrimary().equals("1")) {
                            cellPhone = aabThisUser.getPhone2();
                        }
                    } while (cellPhone == null && e.hasMoreElements());
                    if (cellPhone == null){
                        ECTrace.trace(24L, getClass()
                            .getName(), METHODNAME, "No exception but cell phone is null.");
                        // If the bundle failed to load, the NullPointerException here lands in the
                        // catch below, which falls back to blank text.
                        responseMessage = portalMsgText.getString("PortalMessageConfirmPNWarning");
                        actionMessage = portalMsgText.getString("PortalMessageConfirmPNWarningAction");

                    }
                } catch (Exception exp) {
                    ECTrace.trace(24L, getClass()
                            .getName(), METHODNAME, "Exception:" + exp.getMessage());
                    if (portalMsgText != null) {
                        responseMessage = portalMsgText.getString("PortalMessageConfirmPNWarning");
                        actionMessage = portalMsgText.getString("PortalMessageConfirmPNWarningAction");
                    } else {
                        responseMessage = " ";
                        actionMessage = "";
                    }
                }
            }
            
        } catch (Exception exp) {
            // Any failure, including a missing logon, replaces the response text with the
            // exception message, while actionMessage keeps its last value.
            responseMessage = exp.getMessage();
        }
        // Both response properties are written on every path that reaches here.
        responseProperties.put("updateportalmessagecategoryresponse", responseMessage);
        responseProperties.put("updateportalmessagecategoryaction", actionMessage);

        ECTrace.exit(24L, getClass()
                .getName(), METHODNAME);
    }
    
    /**
     * This is an interface which allows the server's client to set up the profile identifier during the command call.
     * @param aProfileId An array of profile identifiers which will be added to or removed from the current store's set of subscriptions.
     */
    public void setProfileId( String[] aProfileId ){
       // createProfileList replaces this array whenever "p" or "s" was supplied.
       strProfileId = aProfileId;
    }
    
    /**
     * Set the request properties.
     * @param aRequestProperties The request properties.
     */ 
    @Override
    public void setRequestProperties(TypedProperty aRequestProperties)
            throws ECApplicationException {
        final String METHODNAME = "setRequestProperties(TypedProperty)";
        ECTrace.entry(24L, getClass()
                .getName(), METHODNAME);
        
        requestProperties = aRequestProperties;
        try{  
           // If reading "p" throws, "s" is not read here, and the catch below retries it alone.
           portletList = requestProperties.getArray("p");
           smsList = requestProperties.getArray("s");
        }
        catch(Exception nvpe){
           // The retry only happens when portletList is null; if "s" itself threw after "p"
           // succeeded, smsList keeps its prior value.
           if (portletList==null){
              try{
                  smsList = requestProperties.getArray("s");
              }catch(Exception ce){
                 ECTrace.trace(24L, getClass()
                      .getName(), METHODNAME, "Exception: " + ce.getMessage());
              }
           }
        }
        ECTrace.exit(24L, getClass()
           .getName(), METHODNAME);       
    }
}
