/*
 * Implements IMVResource as a record of descriptive text fields, a date, a content size, raw
 * content bytes and a list of WorkingSetPco_urilist rows. The scalar fields start as null and have
 * plain getters and setters. The URI list is multivalued: getPCO_URILIST fills it lazily, once,
 * through the IMultiValueUtils given to setMultiValueUtils, so the utilities must be set before
 * that first read. Rows can also be appended one by one with addMultiValuePropertyValue. A lazily
 * created Hashtable holds any other named properties through get, put, remove and keys.
 */
package pco;

import com.ibm.websphere.personalization.resources.IMVResource;
import com.ibm.websphere.personalization.resources.IMultiValueUtils;
import com.ibm.wps.services.log.Log;

import java.sql.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WorkingSet implements IMVResource 
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-B88, " + "(C) Copyright Example Corp. 2001, 2002 - All Rights reserved.";


    protected String URI = null; 
    protected String TITLE = null; 
    protected String DESCRIPTION = null; 
    protected String CREATOR = null; 
    protected String CONTRIBUTOR = null; 
    protected String SOURCE = null; 
    protected Date DCDATE = null; 
    protected String COVERAGE = null; 
    protected String IDENTIFIER = null; 
    protected String LANGUAGE = null; 
    protected String PUBLISHER = null; 
    protected String RELATION = null; 
    protected String RIGHTS = null; 
    protected String SUBJECT = null; 
    protected String FORMAT = null; 
    protected String DCTYPE = null; 
    protected Long CONTENTSIZE = null; 
    protected byte[] FULLCONTENT = null; 
    protected String RESOURCEID = null; 
    protected String ISINDEXED = null; 
    protected String ISMARKEDFORDELETION = null; 
    protected WorkingSetPco_urilist[] PCO_URILIST = null; 

    /**
     * Holds ad hoc name/value properties beyond the fixed fields; it stays null until the first
     * put, so every reader checks for null first.
     */
    protected Hashtable dynamicProperties;
    protected boolean multivaluesNotInitialized = true;
    protected IMultiValueUtils myMultiValueUtils;
    /**
     * True until the first getPCO_URILIST or setPCO_URILIST; once it is false, getPCO_URILIST
     * never asks the utilities to fill the list again.
     */
    protected boolean multivaluesNotInitializedPCO_URILIST = true;


    public WorkingSet(){}

 
    /**
     * The class has no setter for RESOURCEID, so this constructor is the public way to give the
     * object the id that getId and getRESOURCEID return.
     */
    public WorkingSet(String RESOURCEID)
    {
        this.RESOURCEID = RESOURCEID;
    }


    public String getISMARKEDFORDELETION()
    {
        return (ISMARKEDFORDELETION);
    }


    public void setISMARKEDFORDELETION(String value) 
    {
    // The debug check comes first so that the message string is built only when debug logging is
    // on for the com.ibm.wps.pco category.
    if (Log.isDebugEnabled("com.ibm.wps.pco")) {Log.debug("com.ibm.wps.pco"," setISMARKEDFORDELETION begin " + value);}    
        ISMARKEDFORDELETION = value;
    }


    public String getISINDEXED()
    {
        return (ISINDEXED);
    }


    public void setISINDEXED(String value) 
    {
        ISINDEXED = value;
    }


    public String getURI()
    {
        return (URI);
    }


    public void setURI(String value) 
    {
        URI = value;
    }


    public String getTITLE()
    {
        return (TITLE);
    }


    public void setTITLE(String value) 
    {
        TITLE = value;
    }


    public String getDESCRIPTION()
    {
        return (DESCRIPTION);
    }


    public void setDESCRIPTION(String value) 
    {
        DESCRIPTION = value;
    }


    public String getCREATOR()
    {
        return (CREATOR);
    }


    public void setCREATOR(String value) 
    {
        CREATOR = value;
    }


    public String getCONTRIBUTOR()
    {
        return (CONTRIBUTOR);
    }


    public void setCONTRIBUTOR(String value) 
    {
        CONTRIBUTOR = value;
    }


    public String getSOURCE()
    {
        return (SOURCE);
    }


    public void setSOURCE(String value) 
    {
        SOURCE = value;
    }


    public Date getDCDATE()
    {
        return (DCDATE);
    }


    public void setDCDATE(Date value) 
    {
        DCDATE = value;
    }


    public String getCOVERAGE()
    {
        return (COVERAGE);
    }


    public void setCOVERAGE(String value) 
    {
        COVERAGE = value;
    }


    public String getIDENTIFIER()
    {
        return (IDENTIFIER);
    }


    public void setIDENTIFIER(String value) 
    {
        IDENTIFIER = value;
    }


    public String getLANGUAGE()
    {
        return (LANGUAGE);
    }


    public void setLANGUAGE(String value) 
    {
        LANGUAGE = value;
    }


    public String getPUBLISHER()
    {
        return (PUBLISHER);
    }


    public void setPUBLISHER(String value) 
    {
        PUBLISHER = value;
    }


    public String getRELATION()
    {
        return (RELATION);
    }


    public void setRELATION(String value) 
    {
        RELATION = value;
    }


    public String getRIGHTS()
    {
        return (RIGHTS);
    }


    public void setRIGHTS(String value) 
    {
        RIGHTS = value;
    }


    public String getSUBJECT()
    {
        return (SUBJECT);
    }


    public void setSUBJECT(String value) 
    {
        SUBJECT = value;
    }


    public String getFORMAT()
    {
        return (FORMAT);
    }


    public void setFORMAT(String value) 
    {
        FORMAT = value;
    }


    public String getDCTYPE()
    {
        return (DCTYPE);
    }


    public void setDCTYPE(String value) 
    {
        DCTYPE = value;
    }


    public Long getCONTENTSIZE()
    {
        return (CONTENTSIZE);
    }


    public void setCONTENTSIZE(Long value) 
    {
        CONTENTSIZE = value;
    }


    public byte[] getFULLCONTENT()
    {
        return (FULLCONTENT);
    }


    public void setFULLCONTENT(byte[] value) 
    {
        FULLCONTENT = value;
    }


    public String getRESOURCEID()
    {
        return (RESOURCEID);
    }


    public WorkingSetPco_urilist[] getPCO_URILIST()
    {
        // The fill happens at most once: the flag is cleared even when no utilities are set, so
        // setting them after this first read does not trigger a fill.
        if (multivaluesNotInitializedPCO_URILIST)
        {
            if (myMultiValueUtils != null)
            {
                myMultiValueUtils.fillinMultiValueProperty(this, "PCO_URILIST");
            }
            multivaluesNotInitializedPCO_URILIST = false;
        }
        // Callers never see null here: with no rows filled or set, an empty array is stored and
        // returned.
        if (PCO_URILIST == null)
        {
            PCO_URILIST = new WorkingSetPco_urilist[0];
        }
        return PCO_URILIST;
    }



    public void setPCO_URILIST(WorkingSetPco_urilist[] value) 
    {
        // Marking the list as initialized stops a later getPCO_URILIST from asking the utilities
        // to fill over the caller's value; passing null makes the next read store an empty array.
        multivaluesNotInitializedPCO_URILIST = false;
        PCO_URILIST = value;
    }

    public Object get(String name)
    {
        if (dynamicProperties != null)
        {
            return dynamicProperties.get(name);
        }
        else
        {
            return null;
        }
    }


    /**
     * The table is created on first use; Hashtable throws NullPointerException for a null name or
     * value, so neither may be null.
     */
    public void put(String name, Object value)
    {
        if (dynamicProperties == null)
        {
            dynamicProperties = new Hashtable();
        }
        dynamicProperties.put(name,value);
    }


    public String getId()
    {
if (RESOURCEID != null) return(RESOURCEID.toString());
else return null;
    }


    public void remove(String name)
    {
        if (dynamicProperties != null)
        {
            dynamicProperties.remove(name);
        }
    }


    public Enumeration keys()
    {
        if ( dynamicProperties != null)
        {
            return dynamicProperties.keys();
        }
        else
        {
            // If no property was ever put, an empty enumeration is returned instead of null, so
            // callers can loop without a check.
            return (new Vector()).elements();
        }
    }


    /**
     * Asks the utilities to fill every multivalued property at once; it leaves the URI-list flag
     * untouched, so getPCO_URILIST may still request its own fill afterwards.
     */
    protected void initMultiValue()
    {
        if (myMultiValueUtils != null)
        {
            myMultiValueUtils.fillinMultiValueProperties(this);
        }
        multivaluesNotInitialized = false;
    }


    public void setMultiValueUtils(IMultiValueUtils value)
    {
        this.myMultiValueUtils = value;
    }


   public void addMultiValuePropertyValue(String property, Object value)
    {

        // The property name is matched ignoring case, and any other name is silently ignored.
        if (property.equalsIgnoreCase("PCO_URILIST"))
        {
            if (PCO_URILIST != null)
            {
                for (int i=0; i<PCO_URILIST.length; i++)
                {
                    // WorkingSetPco_urilist does not override equals, so this skips only the very
                    // same object already in the list, not a different row with equal URIs.
                    if (PCO_URILIST[i].equals(value)) return;
                }
               // The array grows by copying into one that is one slot longer, so a 2-entry list
               // becomes 3 with the new row at index 2; value must be a WorkingSetPco_urilist for
               // the cast.
               WorkingSetPco_urilist newArray[] = new WorkingSetPco_urilist[PCO_URILIST.length + 1];
                System.arraycopy(PCO_URILIST, 0, newArray, 0, PCO_URILIST.length);
                PCO_URILIST = newArray;
                PCO_URILIST[PCO_URILIST.length - 1] = (WorkingSetPco_urilist) value;
            } else {
                PCO_URILIST = new WorkingSetPco_urilist[1];
                PCO_URILIST[0] = (WorkingSetPco_urilist) value;
            }
        }
   
    }



}
