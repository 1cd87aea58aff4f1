package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.BusinessObjectMediatorFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.config.BusinessObjectAttributeConfig;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.config.BusinessObjectAttributeMappingConfig;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.config.BusinessObjectMediatorConfig;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeCreationEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementVariableType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_element;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_elementnvp;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoauth;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promocd;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.facade.server.transform.validation.commands.PromotionAuthDataValidationCmd;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.CommandException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An implementation class for command {@link ComposePromotionAuthDataXMLCmd}, mainly responsible build the DataXML 
 * from physical Promotion data.
 */
public class ComposePromotionAuthDataXMLCmdImpl extends CacheableCommandImpl implements ComposePromotionAuthDataXMLCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    /** Class name for logging purposes **/
    private static final String CLASSNAME = ComposePromotionAuthDataXMLCmdImpl.class.getName();

    /** Logger for logging statements **/
    private static final Logger LOGGER = LoggingHelper.getLogger(ComposePromotionAuthDataXMLCmdImpl.class);

    /**
     * Reference to the physical promotion
     **/
    private Px_promotion iPx_promotion = null;

    /** The list containing the physical promotion element **/
    private List iPx_elementList = null;

    /** The list containing the descriptions of physical promotion **/
    private List iPx_descriptionList = null;

    /**
     * DataXML
     **/
    private Document iDataXML = null;

    /**
     * The protected method gets the iPx_promotion attribute.
     * 
     * @return Px_promotion The physical promotion object
     */
    protected Px_promotion getPhysicalPromotion() {
        return iPx_promotion;
    }

    /**
     * This method returns the XML DOM object that has been populated by the {@link #execute execute} method of this class
     * that represents the DataXML for the specified {@link Px_promotion Px_promotion}.
     * 
     * @return Document The DOM representation of the DataXML for the specified {@link Px_promotion Px_promotion}.
     */
    @Override
    public Document getAuthDataXML() {
        return iDataXML;
    }

    /**
     * This method sets the physical <code>Px_promotion Px_promotion</code>.
     * 
     * @param aPx_promotion The physical promotion object
     */
    @Override
    public void setPhysicalPromotion(Px_promotion aPx_promotion) {
        iPx_promotion = aPx_promotion;
    }

    /** This method produces the base XML for the Promotion DataXML by transforming the physical promotion data into the XML format.
     * 
     * @param aBaseNode The base XML node
     * @throws Exception Any exception
     */
    private void populateBaseNode(Node aBaseNode) throws Exception {
        final String METHODNAME = "populateBaseNode()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Get physical promotion
        Px_promotion aPx_promotion = getPhysicalPromotion();
        // Callers must set the physical promotion before this runs; every value below is read from
        // it and from its promoauth record.
        Px_promoauth aPx_promoauth = aPx_promotion.getPx_promoauthForPx_promotion();
        // get promoiton descriptions
        List descList = aPx_promotion.getPx_descriptionForPx_promotion();
        // An empty relation falls back to the list given through setPhysicalPromotionDescriptions,
        // which is never null but may itself be empty.
        if (descList == null || descList.isEmpty())
            descList = getPhysicalPromotionDescriptions();

        // Append promotion promoauth data
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "AdministrativeName", aPx_promoauth.getAdminstvename());
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Name", aPx_promotion.getName());
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Version", String.valueOf(aPx_promotion.getVersion()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Revision", String.valueOf(aPx_promotion.getRevision()));
        
        // Get the store key
        StoreKey aStoreKey = PromotionComponentInternalHelper.getStoreKey(aPx_promotion.getStoreent_id());

        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "StoreId", String.valueOf(aPx_promotion.getStoreent_id()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "StoreIdentifier", aStoreKey.getIdentifier());
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "StoreDN", aStoreKey.getDN());

        // The group key is looked up by id so that the group name and the store that owns the
        // group can be written next to the raw id.
        PromotionGroupKey aPromotionGroupKey = PromotionComponentInternalHelper.getPromotionGroupKeyById(aPx_promotion
            .getPx_group_id());
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PromotionGroupId",
            String.valueOf(aPx_promotion.getPx_group_id()));

        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PromotionGroupIdentifier", aPromotionGroupKey
            .getGroupName());

        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PromotoinGroupStoreIdentifier", aPromotionGroupKey
            .getStoreKey().getIdentifier());

        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PromotionGroupStoreDN", aPromotionGroupKey.getStoreKey()
            .getDN());

        // DefaultLocale comes from the language of the current request context, not from the
        // promotion record.
        Locale aLocale = PromotionComponentInternalHelper.getLocaleByLanguageId(PromotionComponentHelper.getLanguageId());
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "DefaultLocale", aLocale.toString());
        // Append comments only if value is not null
        if (aPx_promoauth.getComments() != null && aPx_promoauth.getComments().length() > 0) {
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Comments", aPx_promoauth.getComments());
        }
        
        // Set Px_description
        if (descList != null) {
            // Each non-empty text field of a description becomes its own Description node, tagged
            // with its locale and a type. For example, one record with only an admin and a short
            // text yields two nodes for that locale.
            for (int i = 0; i < descList.size(); i++) {
                Px_description aPx_description = (Px_description) descList.get(i);
                Locale aDescLocale = PromotionComponentInternalHelper.getLocaleByLanguageId(new Integer(aPx_description
                    .getLanguage_id()));
                // Only append the value if not null
                if (aPx_description.getAdmindesc() != null && aPx_description.getAdmindesc().length() > 0) {
                    Node aDescNode = PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Description",
                        aPx_description.getAdmindesc());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "locale", aDescLocale.toString());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "type", "admin");
                }
                // Only append the value if not null
                if (aPx_description.getShortdesc() != null && aPx_description.getShortdesc().length() > 0) {
                    Node aDescNode = PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Description",
                        aPx_description.getShortdesc());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "locale", aDescLocale.toString());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "type", "short");
                }
                // Only append the value if not null
                if (aPx_description.getLongdesc() != null && aPx_description.getLongdesc().length() > 0) {
                    Node aDescNode = PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Description",
                        aPx_description.getLongdesc());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "locale", aDescLocale.toString());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "type", "long");
                }
                // Only append the value if not null
                if (aPx_description.getField1() != null && aPx_description.getField1().length() > 0) {
                    Node aDescNode = PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Description",
                        aPx_description.getField1());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "locale", aDescLocale.toString());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "type", "custom1");
                }
                // Only append the value if not null
                if (aPx_description.getField2() != null && aPx_description.getField2().length() > 0) {
                    Node aDescNode = PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Description",
                        aPx_description.getField2());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "locale", aDescLocale.toString());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "type", "custom2");
                }
                // Only append the value if not null
                if (aPx_description.getField3() != null && aPx_description.getField3().length() > 0) {
                    Node aDescNode = PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Description",
                        aPx_description.getField3());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "locale", aDescLocale.toString());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "type", "custom3");
                }
                // Only append the value if not null
                if (aPx_description.getField4() != null && aPx_description.getField4().length() > 0) {
                    Node aDescNode = PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Description",
                        aPx_description.getField4());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "locale", aDescLocale.toString());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "type", "custom4");
                }
                // Only append the value if not null
                if (aPx_description.getField5() != null && aPx_description.getField5().length() > 0) {
                    Node aDescNode = PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Description",
                        aPx_description.getField5());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "locale", aDescLocale.toString());
                    PromotionComponentInternalHelper.appendAttributeNode(aDescNode, "type", "custom5");
                }
            }
        }
        // Append promotion header data
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Priority", String.valueOf(aPx_promotion.getPriority()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Exclusive", String.valueOf(aPx_promotion.getExclsve()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Status", String.valueOf(aPx_promotion.getStatus()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "LastUpdate", PromotionComponentHelper.XML_DATE_TIME_FORMAT.format(aPx_promotion.getLastupdate()));
        // Get user data
        CustomerKey aCustomerKey = PromotionComponentInternalHelper.getCustomerKey(aPx_promotion.getLastupdateby());
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "LastUpdateById", String.valueOf(aPx_promotion
            .getLastupdateby()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "LastUpdateByLogonId", aCustomerKey.getLogonID());
        // Append promotion header data
        // For an active promotion, a redemption limit of 0 or below -1 is rejected.
        if ((aPx_promotion.getStatus() == 1 || aPx_promotion.getStatus() == 5)
            && (aPx_promotion.getPerordlmt() == 0 || aPx_promotion.getPerordlmt() < -1)) {
            PromotionApplicationException exception = new PromotionApplicationException(
                "_APP_PROMOTION_REDEMPTION_LIMIT_INVALID_ORDER", new Object[] {String.valueOf(aPx_promotion.getPerordlmt())}, CLASSNAME, METHODNAME); //$NON-NLS-1$

            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        if ((aPx_promotion.getStatus() == 1 || aPx_promotion.getStatus() == 5)
            && (aPx_promotion.getPershopperlmt() == 0 || aPx_promotion.getPershopperlmt() < -1)) {
            PromotionApplicationException exception = new PromotionApplicationException(
                "_APP_PROMOTION_REDEMPTION_LIMIT_INVALID_SHOPPER", new Object[] {String.valueOf(aPx_promotion
                    .getPershopperlmt())}, CLASSNAME, METHODNAME); //$NON-NLS-1$            

            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        if ((aPx_promotion.getStatus() == 1 || aPx_promotion.getStatus() == 5)
            && (aPx_promotion.getTotallmt() == 0 || aPx_promotion.getTotallmt() < -1)) {
            PromotionApplicationException exception = new PromotionApplicationException(
                "_APP_PROMOTION_REDEMPTION_LIMIT_INVALID_TOTAL", new Object[] {String.valueOf(aPx_promotion.getTotallmt())}, CLASSNAME, METHODNAME); //$NON-NLS-1$

            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PerOrderLimit", String.valueOf(aPx_promotion.getPerordlmt()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PerShopperLimit", String.valueOf(aPx_promotion.getPershopperlmt()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "ApplicationLimit", String.valueOf(aPx_promotion.getTotallmt()));

        // Only append the value if not null
        if (aPx_promotion.getTgtsales() != null)
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "TargetSales", aPx_promotion.getTgtsales().toString());
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PromotionTypeName", aPx_promoauth.getPromotiontype());
        // add verification for promotion start and end date.
        if ((aPx_promotion.getStatus() == 1 || aPx_promotion.getStatus() == 5)
            && aPx_promotion.getStartdate().compareTo(aPx_promotion.getEnddate()) > 0) {
            PromotionApplicationException exception = new PromotionApplicationException(
                "_APP_PROMOTION_DATE_RANGE_INVALID_ENDDATE", new Object[] { aPx_promotion.getEnddate()}, CLASSNAME, METHODNAME); //$NON-NLS-1$

            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        
        // The flag defaults to false when the admin property is missing. Any value other than a
        // case-insensitive "true" also means false.
        boolean convertPromotionDatesToUTC = false;
        String convertPromotionDatesToUTCValue= PromotionComponentHelper.getAdminConfigPropertyValue("PromotionRuntime",
            "ConvertPromotionDatesToUTC");
        if (convertPromotionDatesToUTCValue!= null) {
            convertPromotionDatesToUTC = Boolean.valueOf(convertPromotionDatesToUTCValue).booleanValue();
        }        
        
        // The pattern always writes a literal 'Z', but the time zone is set to UTC only when the
        // flag is on. Otherwise the dates are formatted in the server's default zone and still
        // carry the 'Z'.
        SimpleDateFormat xmlDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        if (convertPromotionDatesToUTC) {
            xmlDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }        
        
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "StartDate", xmlDateTimeFormat
            .format(aPx_promotion.getStartdate()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "EndDate", xmlDateTimeFormat
            .format(aPx_promotion.getEnddate()));

        // Daily times follow the same rule as the dates: UTC only when the flag is on, otherwise
        // the server's default zone.
        SimpleDateFormat xmlTimeFormat = new SimpleDateFormat("HH:mm:ss.SSS");
        if (convertPromotionDatesToUTC) {
            xmlTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }        
        
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "DailyStartTime", xmlTimeFormat.format(aPx_promoauth
            .getDailystarttime()));
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "DailyEndTime", xmlTimeFormat.format(aPx_promoauth
            .getDailyendtime()));

        // Each weekday flag equal to 1 adds one WeekDay node, always in order from Sunday to
        // Saturday. Any other value adds nothing for that day.
        if (aPx_promoauth.getWeekday_sun().intValue() == 1) {
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "WeekDay", "SUNDAY");
        }
        if (aPx_promoauth.getWeekday_mon().intValue() == 1) {
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "WeekDay", "MONDAY");
        }
        if (aPx_promoauth.getWeekday_tue().intValue() == 1) {
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "WeekDay", "TUESDAY");
        }
        if (aPx_promoauth.getWeekday_wed().intValue() == 1) {
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "WeekDay", "WEDNESDAY");
        }
        if (aPx_promoauth.getWeekday_thu().intValue() == 1) {
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "WeekDay", "THURSDAY");
        }
        if (aPx_promoauth.getWeekday_fri().intValue() == 1) {
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "WeekDay", "FRIDAY");
        }
        if (aPx_promoauth.getWeekday_sat().intValue() == 1) {
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "WeekDay", "SATURDAY");
        }

        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Type", String.valueOf(aPx_promotion.getType_()));
        // Coupon-only settings are written only when the type is 1.
        if (aPx_promotion.getType_() == 1) {
            // But only if not null
            if (aPx_promotion.getEffective() != null) {
                // For an active promotion, coupon effective days below -1 are rejected.
                if ((aPx_promotion.getStatus() == 1 || aPx_promotion.getStatus() == 5)
                    && aPx_promotion.getEffective().intValue() < -1) {
                    PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_PROMOTION_COUPON_EFFECTIVE_DAYS", new Object[] {String.valueOf(aPx_promotion
                            .getEffective().intValue())}, CLASSNAME, METHODNAME); //$NON-NLS-1$

                    LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                    throw exception;
                }
                PromotionComponentInternalHelper.appendTextNode(aBaseNode, "EffectiveDays", String.valueOf(aPx_promotion.getEffective().toString()));
            }

            // But only if not null
            if (aPx_promotion.getExpire() != null) {
                // For an active promotion, coupon expiration days of 0 or below -1 are rejected.
                if ((aPx_promotion.getStatus() == 1 || aPx_promotion.getStatus() == 5)
                    && (aPx_promotion.getExpire().intValue() == 0 || aPx_promotion.getExpire().intValue() < -1)) {
                    PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_PROMOTION_COUPON_EXPIRATION_DAYS", new Object[] {String.valueOf(aPx_promotion
                            .getExpire().intValue())}, CLASSNAME, METHODNAME); //$NON-NLS-1$

                    LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                    throw exception;
                }
                PromotionComponentInternalHelper.appendTextNode(aBaseNode, "ExpirationDays", String.valueOf(aPx_promotion.getExpire().toString()));
            }

            // But only if not null
            if (aPx_promotion.getTransfer() != null)
                PromotionComponentInternalHelper.appendTextNode(aBaseNode, "AllowTransfer", String.valueOf(aPx_promotion.getTransfer().toString()));
        }
        PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PromotionCodeRequired", String.valueOf(aPx_promotion.getCdrequired()));

        // The code check applies only when a code is required. It throws only for status 1 or 5
        // with a blank code column. In that case the promotion passes if it has a code spec that
        // is not the public type, or a public spec with at least one Px_promocd row. It fails if
        // it has no code spec, or a public spec with no rows.
        if (aPx_promotion.getCdrequired() == 1) {
            // If a promotion code is required and the promotion is active, a promotion code must be provided.
            boolean checkCode = true;
            if ((aPx_promotion.getStatus() == 1 || aPx_promotion.getStatus() == 5)
                && (aPx_promotion.getCode() == null || aPx_promotion.getCode().trim().length() == 0)) {
                if (aPx_promotion.getPx_cdspecForPx_promotion() != null) {
                    // If promotion code type is public, get the code list from the Px_promocd table.
                    short codeType = aPx_promotion.getPx_cdspecForPx_promotion().getCodetype();

                    // The public code type is resolved through value mapping on each call rather
                    // than compared with a fixed number.
                    short codeTypeConf = Short.parseShort((String)ValueMappingService.getInstance("com.ibm.commerce.promotion").getInternalValue("PromotionCodeCreation",
                        PromotionCodeCreationEnumerationType.PUBLIC_CODE_LITERAL));

                    if (codeType == codeTypeConf) {
                        List promotionCodeList = aPx_promotion.getPx_promocdForPx_promotion();
                        if (promotionCodeList == null || promotionCodeList.size() < 1) {
                            checkCode = false;
                        }
                    }
                } else {
                    checkCode = false;
                }
            }
            if (!checkCode) {
                PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_PROMOTION_CODE_MISSING", new Object[] {}, CLASSNAME, METHODNAME); //$NON-NLS-1$

                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }

            // The flag defaults to true when the property is missing, so by default the cue comes
            // from the promotion's own code column.
            boolean populateCodeColumnOfPxPromotionTable = true;

            String configValueForPopulateCodeFlag = PromotionComponentHelper.getAdminConfigPropertyValue("PromotionRuntime",
                "PopulateCodeColumnOfPxPromotionTable");
            
            if (configValueForPopulateCodeFlag != null) {
                populateCodeColumnOfPxPromotionTable = Boolean.valueOf(configValueForPopulateCodeFlag).booleanValue();
            }                

            // When the code column is used, the cue can be null or blank for statuses other than 1
            // and 5, because the check above did not run.
            String codes = "";
            if (populateCodeColumnOfPxPromotionTable) {

                // Get promo code from promotion table
                codes = aPx_promotion.getCode();
            } else {

                // Get promo code from Px_promocd table
                StringBuilder promoCdCodes = new StringBuilder();
                // Codes from Px_promocd are joined in list order with the mapped delimiter. For
                // example, codes A, B and C with delimiter d give "AdBdC", and an empty or null
                // list gives "".
                String delMT = (String) ValueMappingService.getInstance(
                    "com.ibm.commerce.promotion").getInternalValue(
                    "PromotoinCodeDelimiter",
                    "default");

                List promotionCodeList = aPx_promotion.getPx_promocdForPx_promotion();
                if (promotionCodeList != null) {
                    for (int i = 0; i < promotionCodeList.size(); i++) {
                        String code = ((Px_promocd) promotionCodeList.get(i)).getCode();
                        if (i != 0) {
                            promoCdCodes.append(delMT).append(code);
                        } else {
                            promoCdCodes.append(code);
                        }
                    }
                }
                codes = promoCdCodes.toString();

            }

            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "PromotionCodeCue", codes);
            
        }
        // Only append the value if not null
        if (aPx_promotion.getRsv_vch() != null)
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Rsv_vch", aPx_promotion.getRsv_vch());
        
        // Only append the value if not null
        if (aPx_promotion.getCampaign_id() != null)
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Campaign_id", aPx_promotion.getCampaign_id().toString());
        
        // Only append the value if not null
        if (aPx_promotion.getRsv_int() != null)
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Rsv_int", aPx_promotion.getRsv_int().toString());
        
        // Only append the value if not null
        if (aPx_promotion.getRsv_real() != null)
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Rsv_real", aPx_promotion.getRsv_real().toString());
        
        // Only append the value if not null
        if (aPx_promotion.getRsv_time() != null)
            PromotionComponentInternalHelper.appendTextNode(aBaseNode, "Rsv_time", PromotionComponentHelper.XML_DATE_TIME_FORMAT.format(aPx_promotion
                .getRsv_time()));
        // Set any extended attributes
        
       
        BusinessObjectMediatorFactory factory = BusinessObjectMediatorFactory
            .getInstance("com.ibm.commerce.promotion");
        List cfgList = factory.getMediatorsConfigurations();
        BusinessObjectMediatorConfig oConfig = null;

        /* 
         * getting all the mediator Configurations and determine which mediator the physical entity is bind to
         */

        Iterator anIter = cfgList.iterator();

        // The loop does not stop at the first match. If several mediator configurations accept
        // this entity class, the last one in the list wins.
        while (anIter.hasNext()) {
            BusinessObjectMediatorConfig aConfig = (BusinessObjectMediatorConfig) anIter
                .next();
            if (aConfig.getPhysicalEntityInterfaceClass().isInstance(
                aPx_promotion)) {
                oConfig = aConfig;
            }
        }

        if (oConfig != null) {
            Map attributes = new HashMap();
            BusinessObjectAttributeMappingConfig attribCofig = oConfig
                .getNounAttributeMapping();
            if (attribCofig != null) {
                // Build the attributes
                buildNameValuePairType(attributes, aPx_promotion, attribCofig);
                
            }

            // UserData is created only when at least one extended attribute has a value. The
            // entries come from a HashMap, so the order of the child nodes is not fixed. Each key
            // is used as an element name.
            if (!attributes.isEmpty()) {
            // The entry user data in the XML has to be separated from other XML tags because it is of the form
                // Name/Value, Name/Value, Name/Value.....
                Node aUserNode = aBaseNode.getOwnerDocument().createElement(
                    "UserData");
                aBaseNode.appendChild(aUserNode);
                Iterator anIter2 = attributes.entrySet().iterator();
                while (anIter2.hasNext()) {
                    Map.Entry anEntry = (Map.Entry) anIter2.next();
                    if (anEntry.getKey() != null && anEntry.getValue() != null) {
                        PromotionComponentInternalHelper.appendTextNode(
                            aUserNode, anEntry.getKey().toString(), anEntry
                                .getValue().toString());
                    }
                }
            }

        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /** This method produces the elements nodes for a promotion DataXML by transforming the promotion element data into the XML format.
     * 
     * @param aElementsNode the top elements node
     * @throws AbstractApplicationException any application exception
     */
    private void populateElementsNode(Node aElementsNode) throws AbstractApplicationException {
        final String METHODNAME = "populateElementNode()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        List topElements = new ArrayList();

        // Get physical promotion
        Px_promotion aPx_promotion = getPhysicalPromotion();
        // This uses the same fallback as descriptions: the setter-supplied list is used when the
        // relation is empty.
        List aList = aPx_promotion.getPx_elementForPx_promotion();
        if (aList == null || aList.isEmpty())
            aList = getPhysicalPromotionElements();

        // Get all the top elements
        for (int i = 0; aList != null && i < aList.size(); i++) {
            Px_element aPx_element = (Px_element) aList.get(i);
            // A null or empty parent name marks a top-level element. Top elements keep list order,
            // while children are ordered by sequence in getChildPx_element.
            if (aPx_element.getParent() == null || aPx_element.getParent().length() == 0) {
                topElements.add(aPx_element);
            }
        }

        // Loop thru all the elements float to xml under elements/group node recursively
        Map parentMap = new HashMap();
        for (int i = 0; i < topElements.size(); i++) {
            Px_element aPx_element = (Px_element) topElements.get(i);
            // The element type becomes the XML tag name. A type that is not a legal XML name makes
            // createElement throw a DOMException.
            Node aTopNode = aElementsNode.getOwnerDocument().createElement(aPx_element.getType_());
            aElementsNode.appendChild(aTopNode);
            buildNode(aTopNode, aPx_element, parentMap);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Build out the entire sub-tree for a specified Px_element entity object.
     * @param aCurrentNode The current node to append to.
     * @param aCurrentPx_element The current Px_element entity object.
     * @param mapWorkingElement To hold the element in the sub-tree path to current node to determine the loop.
     */
    private void buildNode(Node aCurrentNode, Px_element aCurrentPx_element, Map mapWorkingElement) throws AbstractApplicationException {
        final String METHODNAME = "buildNode()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // The map is shared across the whole traversal and entries are never removed. As a result,
        // any element name reached a second time anywhere in the tree, not only on the current
        // path, raises the infinite-loop exception.
        mapWorkingElement.put(aCurrentPx_element.getName(), aCurrentPx_element);

        // Append the current element node content
        PromotionElementType aPromotionElementType = createPromotionElementType(aCurrentPx_element);
        // If the element has variables, we need to populate the data portion
        if (aPromotionElementType.getElementVariable() != null && !aPromotionElementType.getElementVariable().isEmpty()) {
            Node aDataNode = aCurrentNode.getOwnerDocument().createElement("Data");
            aCurrentNode.appendChild(aDataNode);
            populateElementDataNode(aDataNode, aPromotionElementType);
        }

        // Get all the children elements of the current element
        List childElements = getChildPx_element(aCurrentPx_element.getName());

        for (int i = 0; i < childElements.size(); i++) {
            Px_element bPx_element = (Px_element) childElements.get(i);

            if (mapWorkingElement.get(bPx_element.getName()) != null) {
                // infinite loop
                PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_PROMOTION_ELEMENT_INFINITE_LOOP", new Object[] {bPx_element.getName()}, CLASSNAME, METHODNAME); //$NON-NLS-1$

                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            } else {
                // create the node and append to element/group node
                Node newNode = aCurrentNode.getOwnerDocument().createElement(bPx_element.getType_());
                aCurrentNode.appendChild(newNode);
                // call this method recursively
                buildNode(newNode, bPx_element, mapWorkingElement);
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Get a list of all of the sorted child Px_element.
     * @param parentName The parent name for which to find all the children.
     * @return A list of all direct child Px_element.
     */
    private List getChildPx_element(String parentName) throws AbstractApplicationException {
        final String METHODNAME = "getChildPx_element()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // This list is fetched again for every node, so building the tree costs one full scan of
        // the elements per element.
        List px_elements = getPhysicalPromotion().getPx_elementForPx_promotion();
        if (px_elements == null || px_elements.isEmpty())
            px_elements = getPhysicalPromotionElements();

        // Sort Px_element by the sequence
        List elements = new ArrayList();
        for (int i = 0; i < px_elements.size(); i++) {
            Px_element aPx_element = (Px_element) px_elements.get(i);

            // check the parent value
            if ((parentName == null && aPx_element.getParent() == null)
                || (parentName != null && parentName.equals(aPx_element.getParent()))) {
                // This is an insertion sort by seq. Each element is placed before the first one
                // with a strictly greater seq, so equal seqs keep their list order. For example,
                // seqs 3a, 1, 3b become 1, 3a, 3b.
                boolean bInserted = false;
                for (int j = 0; j < elements.size(); j++) {
                    Px_element bPx_element = (Px_element) elements.get(j);
                    if (bPx_element.getSeq() > aPx_element.getSeq()) {
                        elements.add(j, aPx_element);
                        bInserted = true;
                        break;
                    }
                }

                if (!bInserted) {
                    elements.add(aPx_element);
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return elements;
    }

    protected PromotionFactory getPromotionFactory() {
        return PromotionFactory.eINSTANCE;
    }

    /**
     * Create a transfer PromotionElementType object based on the data retrieved from Px_element object.
     * @param aPx_element The Px_element object.
     * @return The created transfer PromotionElementType object.
     */
    private PromotionElementType createPromotionElementType(Px_element aPx_element) {
        final String METHODNAME = "createPromotionElementType()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // This builds a transfer object so the element data can be handed to the per-type
        // population command.
        PromotionElementType aPromotionElementType = getPromotionFactory().createPromotionElementType();
        aPromotionElementType.setElementName(aPx_element.getName());
        aPromotionElementType.setElementType(aPx_element.getType_());
        aPromotionElementType.setElementSubType(aPx_element.getSubtype());
        aPromotionElementType.setParentElementName(aPx_element.getParent());
        aPromotionElementType.setElementSequence(aPx_element.getSeq());
        List nvps = aPx_element.getPx_elementnvpForPx_element();
        if (nvps != null) {
            for (int j = 0; j < nvps.size(); j++) {
                Px_elementnvp aPx_elementnvp = (Px_elementnvp) nvps.get(j);
                PromotionElementVariableType aPromotionElementVariableType = getPromotionFactory()
                    .createPromotionElementVariableType();
                aPromotionElementVariableType.setName(aPx_elementnvp.getName());
                aPromotionElementVariableType.setValue(aPx_elementnvp.getValue());
                aPromotionElementType.getElementVariable().add(aPromotionElementVariableType);
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return aPromotionElementType;
    }

    /** Composes the DataXML for the physical promotion, stores it in this command and validates it
     * against the verification of the promotion type.
     * @exception Exception
     */
    public void performExecute() throws Exception {
        final String METHODNAME = "performExecute()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] param = new Object[] {getPhysicalPromotion()};
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }

        // The base part is built before the elements, and either one can throw before anything is
        // stored on the command.
        Document aDocument = PromotionComponentInternalHelper.createXMLDocument();
        Node aNode = aDocument.createElement("PromotionData");
        aDocument.appendChild(aNode);
        Node aBaseNode = aDocument.createElement("Base");
        aNode.appendChild(aBaseNode);
        Node aElementsNode = aDocument.createElement("Elements");
        aNode.appendChild(aElementsNode);

        populateBaseNode(aBaseNode);
        populateElementsNode(aElementsNode);        
      
        // Set the DataXML as an attribute of this Command object.
        setAuthDataXML(aDocument);

        // Now the DataXML is composed. We need to validate the DataXML against the verification XML for this DataXML's promotion type.
        validateAuthDataXML(aDocument);
       
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            if (getAuthDataXML() != null) {
                Object[] param = new Object[] {PromotionComponentInternalHelper.serializeXML(getAuthDataXML().getDocumentElement())};
                LOGGER.exiting(CLASSNAME, METHODNAME, param);
            } else {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
        }
    }

    /**
     * Verify the specified XML (DataXML) using the appropriate promotion type verification XML.
     * @param authXML The XML to be verified.
     * @throws Exception
     */
    private void validateAuthDataXML(Document authXML) throws Exception {
        final String METHODNAME = "validateAuthDataXML()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, authXML);
        }

        PromotionAuthDataValidationCmd aPromotionAuthDataValidationCmd = null;

        // The validation command is chosen by promotion type, so each type can plug in its own
        // implementation under the same interface.
        GenericCommandKeyImpl cmdKeyCustom = new GenericCommandKeyImpl(PromotionAuthDataValidationCmd.class
            .getName(), getPhysicalPromotion().getPx_promoauthForPx_promotion().getPromotiontype(), true);
        aPromotionAuthDataValidationCmd = (PromotionAuthDataValidationCmd) CommandFactory.getInstance().createCommand(
            cmdKeyCustom);

        // reset clears state left from any earlier use of the command instance before the new
        // inputs are set.
        aPromotionAuthDataValidationCmd.reset();
        aPromotionAuthDataValidationCmd.setPromotionAuthXML(authXML);
        // Set the store id for the promotion
        Px_promotion aPx_promotion = getPhysicalPromotion();
        aPromotionAuthDataValidationCmd.setStoreId(aPx_promotion.getStoreent_id());
        aPromotionAuthDataValidationCmd.execute();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Populate the data XML for the specified promotion element.
     * @param aDataNode The data node for which we need to populate the contents.
     * @param aPromotionElementType The promotion element type object (transfer object).
     * @throws AbstractApplicationException
     */
    private void populateElementDataNode(Node aDataNode, PromotionElementType aPromotionElementType) throws AbstractApplicationException {
        final String METHODNAME = "populateDataNode()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        PopulateAuthDataXMLElementDataNodeCmd aPopulateDataXMLElementDataNodeCmd = null;

        // Populate the data based on the element type and element sub type
        GenericCommandKeyImpl cmdKey = null;
        if (aPromotionElementType.getElementSubType() != null && aPromotionElementType.getElementSubType().length() > 0) {
            cmdKey = new GenericCommandKeyImpl(PopulateAuthDataXMLElementDataNodeCmd.class.getName(), aPromotionElementType
                .getElementType()
                + "+" + aPromotionElementType.getElementSubType(), false);
            aPopulateDataXMLElementDataNodeCmd = (PopulateAuthDataXMLElementDataNodeCmd) CommandFactory.getInstance()
                .createCommand(cmdKey);
        }
        // The command is resolved by element type first. If none is found, it falls back to the
        // default implementation with no type key.
        if (aPopulateDataXMLElementDataNodeCmd == null) {
            cmdKey = new GenericCommandKeyImpl(PopulateAuthDataXMLElementDataNodeCmd.class.getName(),
                aPromotionElementType.getElementType(), false);
            aPopulateDataXMLElementDataNodeCmd = (PopulateAuthDataXMLElementDataNodeCmd) CommandFactory.getInstance()
                .createCommand(cmdKey);
        }

        // Obtain a default command if extended command is not available
        if (aPopulateDataXMLElementDataNodeCmd == null) {
            cmdKey = new GenericCommandKeyImpl(PopulateAuthDataXMLElementDataNodeCmd.class.getName());
            aPopulateDataXMLElementDataNodeCmd = (PopulateAuthDataXMLElementDataNodeCmd) CommandFactory.getInstance()
                .createCommand(cmdKey);
        }

        aPopulateDataXMLElementDataNodeCmd.reset();
        aPopulateDataXMLElementDataNodeCmd.setDataNode(aDataNode);
        aPopulateDataXMLElementDataNodeCmd.setPromotionElementType(aPromotionElementType);
        try {
            aPopulateDataXMLElementDataNodeCmd.execute();
        } catch (CommandException e) {
            // Application exceptions wrapped by the command are rethrown unchanged, so their
            // message keys reach the caller. Any other cause is wrapped in a generic system
            // exception.
            Exception exceptionCause = (Exception) e.getCause();
            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
                throw (AbstractApplicationException) exceptionCause;
            }
            PromotionSystemException exception = new PromotionSystemException(
                "_SYS_EXCEPTION_GENERIC", new Object[] {e.getCause()}, CLASSNAME, METHODNAME); //$NON-NLS-1$

            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    }

    /**
     * This method sets the iDataXML attribute, which is a DOM representation of the AuthoringXML that has been
     * populated by the {@link #execute execute} method of this class for the specified {@link Px_promotion Px_promotion}.
     * @param aDataXML the AuthoringXML that has been populated by the  {@link #execute execute} method 
     * of this class for the specified {@link Px_promotion Px_promotion}.
     */
    protected void setAuthDataXML(Document aDataXML) {
        iDataXML = aDataXML;
    }

    /** This method returns true if all necessary properties have been set for this class to be executed and false otherwise.
     * @return boolean - this method returns true if all necessary properties have been set for this class
     *  to be executed and false otherwise
     *  
     */
    public boolean isReadyToCallExecute() {
        // The promotion is the only required input. The element and description lists fall back to
        // empty lists when not set.
        if (getPhysicalPromotion() != null) {
            return true;
        }
        return false;
    }

    /** This method returns the <code>List</code> of <code>Px_element</code>s associated with the Promotion for 
     * which this command is verifying the DataXML
     * 
     * @return List A <code>List</code> of <code>Px_element</code>s  
     */
    protected List getPhysicalPromotionElements() {

        // The list is created lazily, so callers always receive a list and never null.
        if (iPx_elementList == null) {
            iPx_elementList = new ArrayList();

        }
        return iPx_elementList;
    }

    /** This method returns the <code>List</code> of <code>Px_description</code>s  associated with the Promotion for which 
     * this command is verifying the DataXML
     * 
     * @return List A <code>List</code> of <code>Px_description</code>s  
     */
    protected List getPhysicalPromotionDescriptions() {
        // The list is created lazily, so callers always receive a list and never null.
        if (iPx_descriptionList == null) {
            iPx_descriptionList = new ArrayList();
        }
        return iPx_descriptionList;
    }

    /**
     * This method sets the list of <code>Px_description</code>s for the <code>Promotion</code> for which this command 
     * is verifying the DataXML
     * 
     * @param aPhysicalPromotionDescriptionList the <code>List</code> of <code>Px_description</code>s
     */
    @Override
    public void setPhysicalPromotionDescriptions(List aPhysicalPromotionDescriptionList) {
        iPx_descriptionList = aPhysicalPromotionDescriptionList;
    }

    /**
     * This method sets the list of <code>Px_element</code>s for the <code>Promotion</code> for which 
     * this command is verifying the DataXML
     * 
     * @param aPhysicalPromotionElementList the <code>List</code> of <code>Px_element</code>s
     * associated with the <code>Promotion</code>
     */
    @Override
    public void setPhysicalPromotionElements(List aPhysicalPromotionElementList) {
        iPx_elementList = aPhysicalPromotionElementList;
    }

    /**
     * Builds the name value pair type.
     * 
     * @param attributes The to contain NameValuePair objects
     * @param aPhysicalObject The physical object class
     * @param attribCofig The configuration of the attributes
     * 
     * @throws Exception
     */
    protected void buildNameValuePairType(Map attributes, Object aPhysicalObject, BusinessObjectAttributeMappingConfig attribCofig) throws Exception {

        final String METHODNAME = "buildNameValuePairType"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] aArgsArray = new Object[] {attributes, aPhysicalObject,
                    attribCofig};
            LOGGER.entering(CLASSNAME, METHODNAME, aArgsArray);

        }

        List aListNounAttributes = attribCofig.getAttributes();
        if (aListNounAttributes != null && !aListNounAttributes.isEmpty()) {
            Iterator anAttribIter = aListNounAttributes.iterator();
            while (anAttribIter.hasNext()) {
                BusinessObjectAttributeConfig aConfig = (BusinessObjectAttributeConfig) anAttribIter
                    .next();
                // Only configs where isAttribute() is false become name/value pairs. Null values
                // are skipped, and non-null values are trimmed.
                if (aConfig.isAttribute() == false) {

                    String attributeValue = aConfig
                        .getAttributeValue(aPhysicalObject);
                    if (attributeValue != null)
                        attributes.put(aConfig.getLogicalName(), attributeValue
                            .trim());
                    
                    
                }
            }
        }
        List aListChildAttributeMappings = attribCofig
            .getChildAttributeMappings();
        if (aListChildAttributeMappings != null
            && aListChildAttributeMappings.size() > 0) {
            Iterator anAttribMappingIter = aListChildAttributeMappings
                .iterator();
            while (anAttribMappingIter.hasNext()) {
                BusinessObjectAttributeMappingConfig aMapping = (BusinessObjectAttributeMappingConfig) anAttribMappingIter
                    .next();
                // Child mappings are followed through their relationship accessor and processed
                // recursively. A null target is skipped. A logical name that appears again
                // overwrites the earlier value in the map.
                if (aMapping.getAccessRelationShipMethod() != null) {
                    Object target = aMapping.getAccessRelationShipMethod()
                        .invoke(aPhysicalObject, null);
                    if (target != null) {
                        buildNameValuePairType(attributes, target, aMapping);
                    }
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }  

}
