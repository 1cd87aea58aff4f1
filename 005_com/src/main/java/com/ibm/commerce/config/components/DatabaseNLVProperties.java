package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.util.Hashtable;
import java.util.Vector;

public class DatabaseNLVProperties extends CMTopLevelComponentProperties {

	private Vector vDBAvailableLangList;
	private Vector vDBSupportedLangList;
	private String strSupportedLang = "";
	private int nDefaultLang = -1;
	public String classID = "com.ibm.commerce.config.components.DatabaseNLVProperties";
	public String methodID;	
	private String selectedBootstrapMulti;
	/**
	 * Names are kept only when ".xml" first occurs at exactly this index; a name whose first
	 * ".xml" starts anywhere else is dropped.
	 */
	private final int BOOTSTRAP_MULTI_FILENAME_END_INDEX = 25;
	
	/**
	 * Default constructor.
	 */
	public DatabaseNLVProperties()
	{
		vDBSupportedLangList = new Vector();
		vDBAvailableLangList = new Vector();
	}

   /**
   * Accept a connection to perform remote work
   */
  public DatabaseNLVProperties(CMRMIConnection loader) {
		this.cmLoader = loader;

		vDBSupportedLangList = new Vector();
		vDBAvailableLangList = new Vector();
  }
  
/**
   *	This method will replicate the given DatabaseNLVProperties object
   */
  public DatabaseNLVProperties(DatabaseNLVProperties srcProps, CMRMIConnection loader){
	this(loader);			
	// The Vectors are shared with srcProps, not copied, so a change to a list through either
	// object shows in both.
	vDBSupportedLangList = srcProps.getDBSupportedLangList();
	vDBAvailableLangList = srcProps.getDBAvailableLangList();
	nDefaultLang = srcProps.getDefaultLang();
  }
	
	/**
	 * This method return the list of available languages for this supported Languages panel.
	 * @return The AvailableLangList
	 */
	public Vector getDBAvailableLangList()
	{
		return vDBAvailableLangList;
	}

	/**
	 * This method return the list of languages in database tab.
	 * @return The selected bootstrap files separated by ','
	 */
	public String getDBBootStrapMulti()
	{
		return selectedBootstrapMulti;
	}


	/**
	 * This method return the list of languages currently supported 
	 * with the database.
	 * @return The SupportedLangList
	 */
	public Vector getDBSupportedLangList()
	{
		return vDBSupportedLangList;
	}
	
	public int getDefaultLang()
	{
		return nDefaultLang;
	}
	

	/**
	 * This method return the database specific properties.
	 */
	public Hashtable getProperties()
	{
		super.getProperties();
		ht_properties.put(new Integer(1), vDBAvailableLangList);
		ht_properties.put(new Integer(4), vDBSupportedLangList);
		// The default language is stored as its magnitude, so the initial -1 is put as 1.
		ht_properties.put(new Integer(5), new Integer(Math.abs(nDefaultLang)));
		return ht_properties;
	}

	/**
	 * This method will return the "supported" language list string from which
	 * the list of languages supported with database will be pulled
	 */
	public String getSupportedLang()
	{
		return strSupportedLang;
	}


	/**
	 * This method set the list of languages in database tab.
	 * @param [in] v - list of bootstrap files to join with ','
	 */
	public void setDBBootStrapMulti(Vector v)
	{
		methodID = "setDBBootStrapMulti";		
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Joins the entries with ','. For example, ["a","b"] gives "a,b", and an empty Vector
		// gives "".
		selectedBootstrapMulti="";
		for(int i=0;i<v.size();i++){
			selectedBootstrapMulti+=(String)v.elementAt(i)+",";
		}
		if(v.size()>0){
			// Only one leading comma is removed, which happens only when the first entry is empty.
			if(selectedBootstrapMulti.startsWith(",")){
				selectedBootstrapMulti=selectedBootstrapMulti.substring(1,selectedBootstrapMulti.length());
			}
			if(selectedBootstrapMulti.endsWith(",")){
				selectedBootstrapMulti=selectedBootstrapMulti.substring(0,selectedBootstrapMulti.length()-1);
			}
		}
	}
	
	/**
	 * This method sets the list of languages currently supported with database
	 * @param [in] vDBSupportedLangList - list of supported languages
	 */
	public void setDBSupportedLangList(Vector vDBSupportedLangList)
	{
		this.vDBSupportedLangList = vDBSupportedLangList;
	}
	
	/**
	 * This method will set the "default" language 
	 * @param [in] nDefLang - numeric representation of the default language
	 */
	public void setDefaultLang(int nDefLang)
	{
		this.nDefaultLang = nDefLang;
	}

	/* (non-Javadoc)
	 * @see CMTopLevelComponentProperties#setParameters()
	 */
	public void setParameters()
	{
		methodID = "setParameters";	
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strSupportedLang = "";
		// Files are appended to whatever the available list already holds, and no name filter is
		// applied here.
		String arrBootstrapMulti[] = cmLoader.listFiles(cmLoader.getInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + "xml");	
		for(int i=0; i<arrBootstrapMulti.length; i++){
			vDBAvailableLangList.add(arrBootstrapMulti[i]);
		}
		setDBBootStrapMulti(vDBSupportedLangList);
	}
	
	public void setParameters(Hashtable propertiesTable)
	{
		methodID = "setParameters";	
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strSupportedLang = "";
		String arrBootstrapMulti[] = cmLoader.listFiles(cmLoader.getInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + "xml");
		vDBAvailableLangList.clear();
		// keep only the language specific bootstrap_multi files
		for(int i=0; i<arrBootstrapMulti.length; i++){
			// The name must contain "bootstrap_multi", must contain neither "error" nor
			// "base.xml", and must have ".xml" at the fixed index.
			if( (arrBootstrapMulti[i].lastIndexOf("bootstrap_multi")!=-1) && (arrBootstrapMulti[i].indexOf("error")==-1) && !(arrBootstrapMulti[i].indexOf("base.xml")!=-1) && (arrBootstrapMulti[i].indexOf(".xml")==BOOTSTRAP_MULTI_FILENAME_END_INDEX) ){
					vDBAvailableLangList.add(arrBootstrapMulti[i]);
			}
		}
		int begin=0;		
		int end=0;
		// "BootstrapMulti" must be present; a null value throws NullPointerException in the loop.
		String strBootstrapList = (String)propertiesTable.get("BootstrapMulti");		
		vDBSupportedLangList.clear();
		// Pieces before a comma are added untrimmed, including empty ones, while the last piece is
		// trimmed and added only if it is non-empty. For example, "a,,b, c" gives
		// ["a","","b","c"].
		while(end!=-1){
			begin=end;
			end=strBootstrapList.indexOf(',',begin);
			if (end!=-1){
				out("_DEBUG_METHOD_ENTRY", classID, methodID);
				vDBSupportedLangList.add(strBootstrapList.substring(begin,end));
				end=end+1;
			}//if
			else{
				out("_DEBUG_METHOD_ENTRY", classID, methodID);
				String supportLang=strBootstrapList.substring(begin,strBootstrapList.length()).trim();
				if(supportLang.length() > 0)
					vDBSupportedLangList.add(supportLang);
			}	
		}//while
		// This rebuilds the joined string so that it matches the list just parsed.
		setDBBootStrapMulti(vDBSupportedLangList);
		/* Keep the current default language when none is given */
		Integer tmpInt= null;
		// "DefaultLang" must be present, because equals on null throws. A non-empty value must
		// parse as an int or a NumberFormatException is thrown. For example, "-3" is stored as 3.
		if(propertiesTable.get("DefaultLang").equals("")){
			tmpInt = new Integer(nDefaultLang);			
		}else{
			tmpInt = new Integer((String)propertiesTable.get("DefaultLang"));
		}
			
		nDefaultLang = Math.abs(tmpInt.intValue());		
	}
	
	/**
	 * @param [in] Attributes - Hashtable containing necessary database
	 * properties.
	 */
	public void setProperties(Hashtable attributes)
	{
		super.setProperties(attributes);
		// The schema directory is listed only when key 1 is absent and no available list exists
		// yet; an existing list is kept as it is.
		if (attributes.get(new Integer(1)) == null) {
			// no available languages given; list them from the schema directory
			if(vDBAvailableLangList == null) {
				vDBAvailableLangList = new Vector();
				String arrBootstrapMulti[] = cmLoader.listFiles(cmLoader.getInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + "xml");	
				for(int i=0; i<arrBootstrapMulti.length; i++){
					vDBAvailableLangList.add(arrBootstrapMulti[i]);
				}
			}
		}
		else {
			vDBAvailableLangList = (Vector) attributes.get(new Integer(1));
		}
		vDBSupportedLangList = (Vector) attributes.get(new Integer(4));
		// Key 5 must hold a non-null Integer, otherwise this throws.
		nDefaultLang = ((Integer)attributes.get(new Integer(5))).intValue();
	}
	/**
	 * This method will populate the language string from which
	 * the list of languages associated with the database will be pulled
	 * @param [in] lang - string of supported languages separated by ','
	 */
	public void setSupportedLang(String lang)
	{
		strSupportedLang = lang;
	}
}
