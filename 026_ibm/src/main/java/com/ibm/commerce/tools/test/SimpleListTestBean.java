/*
 * Supplies a fixed 50-row sample list to a simple dynamic list UI. populate fills an array of
 * DynamicListObjBean rows, and getColumns, getCheckBoxName and getDynamicList read them back by
 * index. The five headings line up with the five columns returned per row. getParm and setParm
 * expose paging indexes and filter fields by name, and getUserJSfnc returns JavaScript functions
 * for the page. Command context and request properties are not kept: the setters ignore them and
 * the getters return null.
 */
package com.ibm.commerce.tools.test;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;

import java.util.Hashtable;

public class SimpleListTestBean implements SmartDataBean, SimpleDynamicListBean {
	
	// column names that can be used for ordering
	public static final String[] ORDERBY_COL = {
	"catentry_id", 
	"member_id",
	"catenttype_id",
	"partnumber",
	"mfpartnumber",
	"mfname",
	"available",
	"published",
	"markfordelete",};
	
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Rows stay null until populate runs, so any row getter called earlier throws
	 * NullPointerException.
	 */
	private DynamicListObjBean[]	fCampaignBeans;
	/**
	 * getListSize reports this size whether or not populate has run, and valid row indexes are 0
	 * to 49.
	 */
	private final int	CAMPAIGN_SIZE		= 50;
	private String endindex; 
	private String startindex;
	
	private String[][] heading  = {
		{"testResults_Heading1", "none"}, 
		{"testResults_Heading2", "none"}, 
		{"testResults_Heading3", "none"},
		{"testResults_Heading4", "none"},
		{"testResults_Heading5", "none"},
		};
	private String		fStoreId    = "";
	private String		fReferenceNumber		= "";
	private String		fName		= "";
	private String		fDescription		= "";
	private String		fStartDate		= "";
	private String		fEndDate		= "";
	
	public SimpleListTestBean()
	{
		endindex="0";
		startindex="0";
		fCampaignBeans = new DynamicListObjBean[CAMPAIGN_SIZE];
	}
	

	public String getCheckBoxName(int i)
	{
		return ((DynamicListObjBean)getDynamicList(i)).getReferenceNumber();
	}

	public String[] getColumns(int i)
	{
		// Columns follow heading order: reference number, name, description, start date and end
		// date.
		String[] tmp = new String[5];
		tmp[0] = ((DynamicListObjBean)getDynamicList(i)).getReferenceNumber();
		tmp[1] = ((DynamicListObjBean)getDynamicList(i)).getName();
		tmp[2] = ((DynamicListObjBean)getDynamicList(i)).getDescription();
		tmp[3] = ((DynamicListObjBean)getDynamicList(i)).getStartDate();
		tmp[4] = ((DynamicListObjBean)getDynamicList(i)).getEndDate();
				
		return tmp;
	}

	public CommandContext getCommandContext()
	{
		return null;
	}

	public String getDefaultAction(int i)
	{
		return "javascript: parent.testResults_button_propertiesAction()";
	}

	public DynamicListObjBean getDynamicList(int index)
	{
		// An index outside 0 to 49 throws ArrayIndexOutOfBoundsException.
		return fCampaignBeans[index];
	}

	public String[][] getHeadings()
	{
		return heading;
	}

	public int getListSize()
	{
		return CAMPAIGN_SIZE;
	}

	public String getParm(String para)
	{
		// Names must match exactly; an unknown name returns null.
		if (para.equals("endindex") ) return endindex;
		else
		if (para.equals("startindex") ) return startindex;
		else
		if (para.equals("fReferenceNumber") ) return fReferenceNumber;
		else
		if (para.equals("fName") ) return fName;
		else
		if (para.equals("fDescription") ) return fDescription;
		else
		if (para.equals("fStartDate") ) return fStartDate;
		else
		if (para.equals("fEndDate") ) return fEndDate;
		return null;
	}

	public TypedProperty getRequestProperties()
	{
		return null;
	}

	public String getUserJSfnc(Hashtable NLSfile)
	{
		StringBuffer tmpbuf = new StringBuffer();
		tmpbuf.append("\n");
		tmpbuf.append("                    function getFindTitle() {\n");
		// A missing itemUpdateTitle key makes Hashtable.get return null, which is appended as the
		// text "null".
		tmpbuf.append("                        return '"
			+ NLSfile.get("itemUpdateTitle") + "';\n");
		tmpbuf.append("                    }\n");
		tmpbuf.append("                    function defaultAction(item) {\n");
		tmpbuf.append("                        parent.testResults_button_propertiesAction(item);\n");
		tmpbuf.append("                    }\n");
		
		// X-Sell  	
		tmpbuf.append("                    function button_Discounts(){\n");
		tmpbuf.append("                        var aCat=parent.getChecked().toString();\n");
		tmpbuf.append("                        alert('From Simple List Test Bean');\n");
		tmpbuf.append("                    }\n");

		return tmpbuf.toString();
	}

	public void populate() throws Exception
	{
		for (int i = 0; i < CAMPAIGN_SIZE; i++)
		{
			fCampaignBeans[i] = new DynamicListObjBean();
			// Example: row 7 gets reference number 107, which is also its checkbox name, and the
			// name "Sample Campaign7". All rows share the same description and dates.
			fCampaignBeans[i].setReferenceNumber(String.valueOf(100 + i));
			fCampaignBeans[i].setName("Sample Campaign" + i);
			fCampaignBeans[i].setDescription("A Sample xsell Campaign");
			fCampaignBeans[i].setStartDate("05/16/2000");
			fCampaignBeans[i].setEndDate("08/16/2000");
		}
	}

	public void setCommandContext(CommandContext commandContext)
	{
	
	}

	public void setParm(String para, String value)
	{
		// Unknown names are ignored, and fStoreId cannot be set or read through these methods.
		if (para.equals("endindex") ) endindex = value;
		else
		if (para.equals("startindex") ) startindex = value;
		else
		if (para.equals("fReferenceNumber")) fReferenceNumber=value;
		else
		if (para.equals("fName")) fName=value;
		else
		if (para.equals("fDescription")) fDescription=value;
		else
		if (para.equals("fStartDate")) fStartDate=value;
		else
		if (para.equals("fEndDate")) fEndDate=value;
	}

	public void setRequestProperties(TypedProperty param)
	{}

}
