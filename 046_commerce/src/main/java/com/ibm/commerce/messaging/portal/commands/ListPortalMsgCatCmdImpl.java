/*
 * Builds the data for the logged-on user's portal message category configuration view.
 * Construction finds the device format whose device type is "AlertPortlet" and keeps its id in
 * devFormatId, which is the filter that both profile methods share. performExecute takes the user
 * and store from the command context, fills responseProperties with the view name and localized
 * labels, and then calls createPortalCategoryList. That method keeps only store profiles of that
 * format with a priority below LOWPRIORITY and appends four entries for each one.
 * getPortalMessageProfileList applies the same filter but returns only the profile ids, with no
 * display limit.
 */
package com.ibm.commerce.messaging.portal.commands;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Lists the portal message categories the logged-on user can configure.
 */
public class ListPortalMsgCatCmdImpl extends ControllerCommandImpl implements ListPortalMsgCatCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008"; //$NON-NLS-1$
    public static final String CLASSNAME = "com.ibm.commerce.messaging.portal.commands.ListPortalMsgCatCmdImpl"; //$NON-NLS-1$
    // Member Variables.
    private Integer inStoreId = null;
    /**
     * Set from the command context in performExecute; its string form is the attribute name used
     * to look up the user's stored flags for each profile.
     */
    private Long nUserNumber = null;
    /**
     * Profiles must match this id to be listed; if it stays null, every equals test fails and both
     * profile lists come back empty.
     */
    private Integer devFormatId = null;
    private Locale locale = null;
    /**
     * Upper limit on the counted groups in createPortalCategoryList; only profiles where the user
     * has a stored setting add to the count.
     */
    private Integer maxDisplay = new Integer(5);
    private static final int LOWPRIORITY = 100; // profiles with a priority of LOWPRIORITY or more are ignored

    /**
     * devFormatId is still null here, so getDeviceFormatId performs the lookup rather than
     * returning a cached value; setDeviceFormatId can replace the result later.
     */
    public ListPortalMsgCatCmdImpl() {
        setDeviceFormatId(getDeviceFormatId());

    }

    /**
     * <pre>
     *
     *  returns vector of categories for the portal profiles of the store
     *
     *  elements in vector, per profile:
     *  String of profile_id; Enumeration of msg type; two flags, each
     *  'CHECKED' or ' ', from the user's settings
     *
     * </pre>
     *
     */
    public Vector createPortalCategoryList(Integer StoreId) {

        String methodName = "createPortalCategoryList(Integer)";//$NON-NLS-1$
        ECTrace.entry(24L,
                this.getClass().getName(), methodName);

        ProfilesAccessBean thispab;
        MsgTypesAccessBean thisType;
        ProfNVStrgAccessBean thispnvab;
        Integer profileId = null;
        Integer mTypeId = null;
        Integer lp;
        Integer dfmtid;
        Enumeration profileList;
        Enumeration messagelist = null;
        Enumeration e;
        // Flat result made of four-element groups: profile id string, message type enumeration,
        // first flag, second flag.
        Vector v = new Vector();
        String checked = "CHECKED";
        String unchecked = " ";

        try {
            ProfilesAccessBean pab = new ProfilesAccessBean();
            // Gets an enumeration of ProfilesAccessBean with a given store id.
            profileList = pab.findByStoreID(StoreId);
            // check maxDisplay in case there are too many profiles
            int displayCount = 0;
            // Stops at the end of the store's profiles or once maxDisplay groups have been
            // counted.
            while (profileList.hasMoreElements() && (displayCount < maxDisplay.intValue())) {
                thispab = (ProfilesAccessBean) profileList.nextElement();
                // get profile id and message type id from the profile
                lp = thispab.getLow_priority();
                dfmtid = thispab.getDeviceformat_id();
                // A profile with a null format id or priority throws here; the catch below then
                // ends the whole list.
                if (dfmtid.equals(devFormatId) == true && lp.intValue() < LOWPRIORITY) {
                    profileId = thispab.getProfile_id();
                    // First element of the four-element group; the next three adds must follow in
                    // the same order so the view can read the list in steps of four.
                    v.addElement(profileId.toString());
                    ECTrace.trace(24L, this.getClass()
                            .getName(), methodName, "msg profile id: " + profileId + " priority=" + lp);
                    mTypeId = thispab.getMsgtype_id();

                    thisType = new MsgTypesAccessBean();
                    // The enumeration from the message type lookup is stored as it is, as the
                    // group's second element, and is not read here.
                    messagelist = thisType.findByMsgTID(mTypeId);
                    v.addElement(messagelist);
                    // for active users, message matrix is not initialized
                    // check profile NV pair table for user's matrix info.
                    thispnvab = new ProfNVStrgAccessBean();
                    // Looks up the user's row by the profile id plus the user number used as the
                    // attribute name; only the first row found is used.
                    e = thispnvab.findByProfileIdAndProfileAttName(thispab.getProfile_id(), nUserNumber.toString());
                    if (e.hasMoreElements()) {
                        ECTrace.trace(24L, this.getClass()
                                .getName(), methodName, "member found in profile nvp table: " + nUserNumber);
                        thispnvab = (ProfNVStrgAccessBean) e.nextElement();
                        String att = thispnvab.getProfileattvalue();
                        // The stored value maps to the two flags: "1" gives CHECKED, " "; "2"
                        // gives " ", CHECKED; "3" gives both CHECKED; any other value gives two
                        // blanks. A null value throws, and the catch drops this partial group.
                        if (att.equals("1") || att.equals("3")) {
                            v.addElement(checked);
                        } else {
                            v.addElement(" ");
                        }
                        if (att.equals("2") || att.equals("3")) {
                            v.addElement(checked);
                        } else {
                            v.addElement(" ");
                        }
                        // Counted only here, so profiles without a stored row are still listed but
                        // do not use up maxDisplay, and the list can hold more than five groups.
                        displayCount++;
                    } else {
                        // A user with no stored row gets both flags blank.
                        v.addElement(" ");
                        v.addElement(" ");
                    }
                }
            }
        } // end try
        catch (Exception exp) {
            // Any lookup failure ends the loop but keeps the complete groups already added. A
            // partial group left by a failure between the adds of one profile is dropped.
            ECTrace.trace(24L, this.getClass().getName(),
                    methodName, "Exception: " + exp.getMessage());
            // Trims the list to a multiple of four; for example, a failure after two adds of the
            // third group leaves 10 elements, and 10 - 10 % 4 = 8 keeps the two complete groups.
            v.setSize(v.size() - (v.size() % 4));
        }

        ECTrace.exit(24L, this.getClass().getName(),
                methodName);

        return v;

    } // end createPortalCategoryList(Integer)

    // get the portal format id dynamically
    public Integer getDeviceFormatId() {

        String methodName = "getDeviceFormatId()";
        ECTrace.entry(24L,
                this.getClass().getName(), methodName);

        // Once a format id is set, it is returned without touching the database.
        if (devFormatId != null) {

            ECTrace.exit(24L,
                    this.getClass().getName(), new StringBuilder(String.valueOf(methodName)).append(devFormatId)
                    .toString());
            return devFormatId;
        } else {
            try {
                DeviceFormatAccessBean dfab = new DeviceFormatAccessBean();
                Enumeration e = dfab.findAll();
                while (e.hasMoreElements()) {
                    DeviceFormatAccessBean thisdfab = (DeviceFormatAccessBean) e.nextElement();
                    // The first format in findAll order with this device type wins; the trace logs
                    // getDeviceFormatId, while the caller receives the EJB-typed id.
                    if (thisdfab.getDeviceTypeId().equals("AlertPortlet") == true) {
                        ECTrace.exit(
                                24L, this.getClass().getName(),
                                new StringBuilder(String.valueOf(methodName)).append(thisdfab.getDeviceFormatId())
                                .toString());
                        return thisdfab.getDeviceFormatIdInEJBType();
                    }
                }
            } catch (Exception exp) {

                ECTrace.trace(24L, this.getClass().getName(),
                        methodName, "Exception: " + exp.getMessage());
            }
        }

        ECTrace.exit(24L, this.getClass().getName(),
                methodName);

        // Reached when no format matches or the lookup throws; the constructor then stores null.
        return null;

    } // end getDeviceFormatId()

    /**
     * <pre>
     *
     * returns the profile list for portal message
     *
     * Vector
     *
     * </pre>
     *
     */
    public Vector getPortalMessageProfileList(Integer StoreId) {

        String methodName = "getPortalMessageProfileList(Integer)";
        ECTrace.entry(24L,
                this.getClass().getName(), methodName);

        Vector v = new Vector();

        try {
            ProfilesAccessBean pab = new ProfilesAccessBean();
            // Gets an enumeration of ProfilesAccessBean with a given store id.
            Enumeration profileList = pab.findByStoreID(StoreId);
            // check all active profiles
            while (profileList.hasMoreElements()) {
                ProfilesAccessBean thispab = (ProfilesAccessBean) profileList.nextElement();
                Integer lp = thispab.getLow_priority();
                Integer dfmtid = thispab.getDeviceformat_id();
                // Same filter as createPortalCategoryList, but without the display limit or user
                // flags; if the lookup fails, ids already added are kept.
                if (dfmtid.equals(devFormatId) && lp.intValue() < LOWPRIORITY) {
                    // get profile id from the active profile
                    v.addElement(thispab.getProfile_id().toString());
                }
            }
        } // end try
        catch (Exception e) {
            ECTrace.trace(24L, this.getClass().getName(),
                    methodName, "Exception: " + e.getMessage());
        }

        ECTrace.exit(24L, this.getClass().getName(),
                methodName);

        return v;

    } // end getPortalMessageProfileList(Integer)

    /**
     * Perform for executeCommand.
     */
    public void performExecute() throws ECException {

        String methodName = "performExecute()";
        ECTrace.entry(24L,
                this.getClass().getName(), methodName);

        Vector v;
        // Both values come from the command context, so a store id given earlier through
        // setStoreId is replaced here.
        nUserNumber = getCommandContext().getUserId();
        inStoreId = getCommandContext().getStoreId();

        // If the user did not logon, we can't find the category
        if (nUserNumber == null) {
            // Checked before any response property is built, so a user who has not logged on gets
            // only the exception.
            throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, this.getClass().getName(),
                    methodName);
        }
        // Replaces any earlier response properties; the view name is set before any lookup that
        // can fail.
        responseProperties = new TypedProperty();
        responseProperties.put("viewTaskName", "PortalMessageCategoryView");

        ResourceBundle portalMsgText = null;
        try {
            // display to screen
            try {
                // The locale is kept in the field; without one, getBundle uses the default locale.
                locale = getCommandContext().getLocale();
                if (locale != null) {
                    portalMsgText = ResourceBundle.getBundle("PortalMessage", locale);//$NON-NLS-1$
                } else {
                    portalMsgText = ResourceBundle.getBundle("PortalMessage");//$NON-NLS-1$
                }
                // If a getString call throws, keys already put keep their text until the catch
                // below overwrites them with blanks.
                responseProperties.put("PortalMessageConfigTitle", portalMsgText.getString("PortalMessageConfigTitle"));
                responseProperties.put("PortalMessageConfigGroupHeading", portalMsgText.getString("PortalMessageConfigGroupHeading"));
                responseProperties.put("backtoMyAlertButton", portalMsgText.getString("backtoMyAlertButton"));
                responseProperties.put("updateButton", portalMsgText.getString("updateButton"));
                responseProperties.put("PortalMessageConfigSMS", portalMsgText.getString("PortalMessageConfigSMS"));
                responseProperties.put("PortalMessageConfigNoConfig", portalMsgText.getString("PortalMessageConfigNoConfig"));
                responseProperties.put("PortalMessageUnknownError", portalMsgText.getString("PortalMessageUnknownError"));
                responseProperties.put("PortalMessageConfigRemark", portalMsgText.getString("PortalMessageConfigRemark"));

            } catch (Exception exp) {
                ECTrace.trace(24L, this.getClass().getName(),
                        "performExecute:got exception", "cannot read resource bundle, use default");

                // The fallback blanks seven keys; PortalMessageUnknownError keeps a value only if
                // the bundle reached that put before failing.
                responseProperties.put("PortalMessageConfigTitle", " ");
                responseProperties.put("PortalMessageConfigGroupHeading", " ");
                responseProperties.put("backtoMyAlertButton", " ");
                responseProperties.put("updateButton", " ");
                responseProperties.put("PortalMessageConfigSMS", " ");
                responseProperties.put("PortalMessageConfigNoConfig", " ");
                responseProperties.put("PortalMessageConfigRemark", " ");
            }

            ECTrace.trace(24L, this.getClass().getName(),
                    methodName, "display count: " + maxDisplay.toString());
            ECTrace.trace(24L, this.getClass().getName(),
                    methodName, "Calling createPortalCategoryList...");

            // createPortalCategoryList catches its own exceptions and returns the complete groups
            // found, so a lookup failure still yields a list, possibly empty.
            v = createPortalCategoryList(inStoreId);
            responseProperties.put("portalmessagecategory", v);

        } // end try
        catch (Exception e) {
            // Failures are only traced; the command returns normally with whatever response
            // properties were already put.
            ECTrace.trace(24L, this.getClass().getName(),
                    methodName, "Exception: " + e.getMessage());
        }

        ECTrace.exit(24L, this.getClass().getName(),
                methodName);

    } // end performExecute()

    public void setDeviceFormatId(Integer aDevFmtId) {
        // Overrides the format found by the constructor; a null value makes both profile lists
        // empty.
        devFormatId = aDevFmtId;
    }

    /**
     * Sets the request properties. The parameters needed for this command to work should be encapsulated within the
     * aRequestProperties.
     *
     * @param aRequestProperties Request Properties
     */
    public void setRequestProperties(TypedProperty aRequestProperties)
            throws ECApplicationException {

        String methodName = "setRequestProperties(TypedProperty)";

        ECTrace.entry(24L,
                this.getClass().getName(), methodName);

        // Stored without validation; performExecute takes its inputs from the command context, not
        // from these properties.
        requestProperties = aRequestProperties;

        ECTrace.exit(24L, this.getClass().getName(),
                methodName);

    } // end setRequestProperties(TypedProperty)

    public void setStoreId(Integer aStoreId) {
        // performExecute overwrites this with the command context's store id before using it.
        inStoreId = aStoreId;
    }

}
