package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objsrc.LanguageDescriptionCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
 * The populate() method defines the list of data that is returned to the page via the
 * defined getter methods.
 * 
 */
public class NLCISEditAttDataBean extends MessagingDataBean
{
    /**
     * Commerce Copyright Identifier
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    private static final String CLASSNAME =
    "com.ibm.commerce.messaging.databeans.NLCISEditAttDataBean";
    /**
     * Attribute names to look up for each language. Every name adds its own "<name>_value" and
     * "<name>_ID" columns.
     */
    private Vector names = new Vector();
    
    private CommandContext cmdContext = null;
    
    /***
     * Constructor
     */
    public NLCISEditAttDataBean()
    {
    }
    /***
     * Returns the size of attribute names specified this bean will objectify.
     * @return the size of attribute names
     */
    public int getSpecSize()
    {
        if (names != null)
        {
            return names.size();
        }
        else
        {
            return 0;
        }
    }
    /***
     * Returns the name by index
     * @param index
     * @return the name, or null if the index is out of range
     */
    public String getName(int index)
    {
        // Indexes past the end return null instead of throwing. A negative index is still passed
        // to elementAt.
        if (index < names.size())
            return (String) names.elementAt(index);
        else
            return null;
    }
    /***
     * Set names to be objectified
     * @param nameSet what types of names
     */
    public void setNames(Vector nameSet)
    {
        names = nameSet;
    }
    /**
     * This member variable is set by the command, in order to provide the
     * language id to the dataBean
     * @param context what type of command context
     */
    public void setCommandContext(CommandContext context)
    {
        // Must be set before populate(). Its language ID selects the language in which the
        // descriptions are shown.
        cmdContext = context;
    }
    /***
     * Returns the ID.
     * @param keyName what name of the key
     * @param index index to access
     * @return ID
     */
    public String getID(String keyName, int index)
    {
        // Index is the position of a site language, since populate() adds one entry per language
        // to every column.
        return getValueForField(keyName + "_ID", index);
    }
    
    /***
     * Returns the value.
     * @param keyName what name of the key
     * @param index index to access
     * @return value
     */
    public String getValue(String keyName, int index)
    {
        return getValueForField(keyName + "_value", index);
    }
    /**
     * Returns the language description at the given index.
     * @param index index
     * @return the description
     */
    public String getDescription(int index)
    {
        return getValueForField("Description", index);
    }
    /**
     * getLangId
     * @return getValueForField
     * @param index
     */
    public String getLangId(int index)
    {
        return getValueForField("LangID", index);
    }
    /**
     * The number of elements in this databean
     * @return number of element in the databean
     */
    public int numberOfElements()
    {
        return getFieldsTableSize();
    }
    /*
     * For every site supported language, collects the language description
     * and the stored value and ID of each named attribute for the profile
     * given in the request properties.
     */
    public void populate() throws Exception
    {
        //fail if no site supported language ids are set
        if (WcsApp.siteSupportedLanguageIds == null
        || WcsApp.siteSupportedLanguageIds.length == 0)
        {
            Object obj[] = {new NullPointerException()};
            throw new ECSystemException(ECMessage._ERR_STORE_HAS_NO_LANG,
                    "com.ibm.commerce.messaging.databeans.NLCISEditAttDataBean",
                    "populate()",obj);
        }
        
        ProfNVStrgAccessBean nlAccessBean = new ProfNVStrgAccessBean();
        TypedProperty req_prop = getRequestProperties();
        // A missing profile_id is passed on as null to the attribute finder.
        Integer profile_id = req_prop.getInteger("profile_id", null);
        
        Enumeration nl_enum = null;
        for (int langCnt = 0; langCnt < WcsApp.siteSupportedLanguageIds.length; langCnt++)
        {
            LanguageAccessBean aBean = WcsApp.languageRegistry
            .find(WcsApp.siteSupportedLanguageIds[langCnt]);
            String lstr = aBean.getLanguageId();
            addValueForField("LangID", lstr);
            try
            {
                LanguageDescriptionAccessBean ldb =
                LanguageDescriptionCache.findByPrimaryKey(
                        cmdContext.getLanguageId().toString(), lstr);
                addValueForField("Description", ldb.getDescription()); 
            }
            catch(ObjectNotFoundException oe)
            {
                // Falls back to the site default language, then to "langId=<id>". Either way,
                // exactly one Description is added per language, so the columns stay aligned.
                try
                { 
                    Integer siteLang = WcsApp.siteDefaultLanguageId; 
                    LanguageDescriptionAccessBean ldb2 =
                    LanguageDescriptionCache.findByPrimaryKey(siteLang + "", lstr);
                    addValueForField("Description", ldb2.getDescription()); 
                }
                catch(Exception e)
                {
                    //no language description found, so show the language id
                    addValueForField("Description", "langId="+lstr); 
                }
            }
            
            for (int specCnt = 0; specCnt < names.size(); specCnt++)
            {
                String adminName = (String) names.elementAt(specCnt);
                // Attributes are stored per language under "<name>_<langId>". For example, name
                // "subject" with language -1 is looked up as "subject_-1".
                nl_enum = nlAccessBean.findByProfileIdAndProfileAttName(
                        profile_id,
                        adminName + "_" + lstr);
                // Only the first match is used. Whether or not a value is found, both columns get
                // one entry, which keeps every attribute column the same length as LangID.
                if (nl_enum != null && nl_enum.hasMoreElements())
                {
                    // The found bean replaces nlAccessBean and serves as the finder object for the
                    // next lookup.
                    nlAccessBean = (ProfNVStrgAccessBean) nl_enum.nextElement();
                    addValueForField(adminName + "_value", nlAccessBean.getProfileattvalue());
                    addValueForField(adminName + "_ID", nlAccessBean.getProfnvstrg_id().toString());
                }
                /* no stored value for this attribute and language */
                else
                {
                    addValueForField(adminName + "_value", "");
                    addValueForField(adminName + "_ID", "");
                }
            }//for the adminName
        }//for the langCnt
    }
}
