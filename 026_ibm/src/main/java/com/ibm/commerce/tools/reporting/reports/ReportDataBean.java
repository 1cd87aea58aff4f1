package com.ibm.commerce.tools.reporting.reports;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.reporting.framework.OnlineReport;
import com.ibm.commerce.tools.reporting.framework.ReportingSQLConstants;
import com.ibm.commerce.tools.reporting.framework.ReportingSQLs;
import com.ibm.commerce.tools.reporting.framework.SQLParser;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class ReportDataBean extends SmartDataBeanImpl {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private String sqlId = null;
	private int errorCode;
	private int numberOfRows = 0;
	private int numberOfColumns = 0;
	private String messageValue = null;
	private Vector columnTitlesName = null;
	private Vector columnTitles = null;
	// Rows of the report, each one a Hashtable
	private Vector reportData = null;

	private Locale locale = null;
	private Hashtable env = null;
	private Hashtable xml = null;
	private TypedProperty queryParameters = null;
	private String title = "";
	private Object userDefinedParameters = null;
	


    public void initialize(){
	       
	    	final String methodName = "initialize()";
		
		    ECTrace.entry(20L, getClass().getName(), methodName);
		    
		this.numberOfColumns = 0;
		this.numberOfRows = 0;
		this.reportData = null;
		
		ECTrace.exit(20L, getClass().getName(), methodName);
		
	}


/*
 * Construct the Hashtable env according to the useful data had been passed in
 * 
 * @return Hashtable env
 */


 public Hashtable constructEnv(){

 final String methodName = "constructEnv()";

 ECTrace.entry(20L, getClass().getName(), methodName);

 String keyList = ""; // the list of request property keys to be included into env as "name"/requestProperties.getString("name")
 String keyListProperties = ""; // the list of resource bundle keys to be included into env as "name"/reportingStrings.get("name")
 Vector keysVector = new Vector();
 Hashtable envInput = new Hashtable();

 try {
     
 	
 	if (requestProperties != null){
 		keyList = (String) requestProperties.getString("keyList");
 	}
 	
 	keysVector = keyListToVector(keyList);
 	
 	for(int i = 0; i < keysVector.size(); i ++){
         
 		envInput.put(((String)keysVector.elementAt(i)), requestProperties.getString((String)keysVector.elementAt(i)));
 		ECTrace.trace(20L, getClass().getName(), methodName, new StringBuilder()
 		.append("elementAt(i) =")
 		.append((String)keysVector.elementAt(i))
 		.append("    ")
 		.append(requestProperties.getString((String)keysVector.elementAt(i))).toString());
     }
 	
 	if(envInput.containsKey("varProperties")){
	 ECTrace.trace(20L, getClass().getName(), methodName, "varProperties is a key of envInput");

 	 ReportingSQLs reportingSQLs =
 		 new ReportingSQLs((String)envInput.get("reportXML"));
     String resourceName = reportingSQLs.getResourceBundle((String)envInput.get(ReportingSQLConstants.SQLid));
 	 Hashtable reportingStrings = (Hashtable) ResourceDirectory.lookup(resourceName, this.locale);
 	
     keyListProperties = (String)envInput.get("varProperties");
     keysVector = keyListToVector(keyListProperties);
 	
   	 for(int i = 0; i < keysVector.size(); i ++){

 	     Object propertyValue = reportingStrings.get((String)keysVector.elementAt(i));
 	     if (propertyValue != null) {
 	         envInput.put(((String)keysVector.elementAt(i)), propertyValue);
 	     }
          ECTrace.trace(20L, getClass().getName(), methodName, new StringBuilder()
         .append("elementAt(i) =")
         .append((String)keysVector.elementAt(i))
         .append("    ")
         .append(reportingStrings.get((String)keysVector.elementAt(i))).toString());

   	} // End of for(int i = 0; i < keysVector.size(); i ++){

   } else{
   	ECTrace.trace(20L,getClass().getName(), methodName, "varProperties is not a key of envInput");
   }
}catch (ECSystemException ecSE) {
         ecSE.printStackTrace();         
} catch (ParameterNotFoundException pnfe) {
             pnfe.printStackTrace();
}
ECTrace.exit(20L, getClass().getName(), methodName);
return envInput;
}



public String getColumnTitles(int columnNumber){
return (String)columnTitles.elementAt(columnNumber);
}


		/**
	 * Get the column titles named
	 * 
	 * @return column names
	 */
      public Vector getColumnTitlesName() {
		return columnTitlesName;
	}
	/**
	 * Get one column title name by columnNumber.
	 * 
	 * @param columnNumber
	 * 
	 * @return column name
	 */  
	public String getColumnTitlesName(int columnNumber) {
		return (String) columnTitlesName.elementAt(columnNumber);
		}
		/**
	 * Get env Hashtable.
	 * 
	 * @return env Hashtable
	 */ 
	public Hashtable getEnv() {
		return env;
	}
	
        /**
	 * Get the error code
	 * 
	 * @return errorCode
	 */
	public int getErrorCode() {
		return errorCode;
	}

        /**
	 * Get message value
	 * 
	 * @return message value
	 */
	public String getMessageValue() {
		return messageValue;
	}
		/**
	 * Get number of columns
	 * 
	 * @return number of columns
	 */
	public int getNumberOfColumns() {
		return numberOfColumns;
	}
           /**
	 * Get number of rows
	 * 
	 * @return number of rows
	 */
	public int getNumberOfRows() {
		return numberOfRows;
	}
        /**
	 * Get report data
	 * 
	 * @return report data
	 */
	public Vector getReportData() {
		return reportData;
	}

        /**
	 * Get one row by row number
	 * 
	 * @return row
	 */
	public Hashtable getRow(int rowNumber) {

		final String methodName = "getRow(int)";
		
		ECTrace.entry(20L, getClass().getName(), methodName);
	
		
		Hashtable row = (Hashtable) this.reportData.elementAt(rowNumber);

		ECTrace.exit(20L, getClass().getName(), methodName);

		return row;
	}

		/**
	 * Get sqlId String.
	 * 
	 * @return sqlId String 
	 */
	public String getSqlId() {
		return sqlId;
	}
        /**
	 * Get report title
	 * 
	 * @return report title
	 */
	public String getTitleName() {
		return title;
	}
	
	/**
	 * Get user defined parameters
	 * 
	 * @return user defined parameters
	 */
	public Object getUserDefinedParameters() {
		return userDefinedParameters;
	}
	




public String getValue(int rowNumber, int columnNumber){
	
	final String methodName = "getValue(int,int)";
	
	ECTrace.entry(20L, getClass().getName(), methodName);

Hashtable row = (Hashtable) this.reportData.elementAt(rowNumber);
String key = (String) columnTitles.elementAt(columnNumber);
ECTrace.trace(20L, getClass().getName(), methodName,
new StringBuilder().append("column #").append(columnNumber).append("   key = ").append(key).toString());


ECTrace.exit(20L, getClass().getName(), methodName);

return (String)row.get(key);
}

public String getValue(int rowNumber, String key){

	final String methodName = "getValue(int,String)";
	
	ECTrace.entry(20L, getClass().getName(), methodName);


	Hashtable row = (Hashtable) this.reportData.elementAt(rowNumber);

	ECTrace.exit(20L, getClass().getName(), methodName);

	return (String)row.get(key);
}



	/**
	 * Convert a String to Vector, dividing the elements with comma.
	 * 
	 * @param keyList String
	 * 
	 * @return Vector which contains each attribute key
	 */
	
public Vector keyListToVector(String keyList){
 
		final String methodName = "keyListToVector(String)";
		
		ECTrace.entry(20L, getClass().getName(), methodName);
		
     Vector keysVector = new Vector();

     StringTokenizer st = new StringTokenizer(keyList,",");
     while(st.hasMoreTokens()){
   	  keysVector.addElement(st.nextToken());
     }
    
     ECTrace.exit(20L, getClass().getName(), methodName);
     
     return keysVector;
 }


	/**
	 * Runs the online report named by the SQLid of the env and collects
	 * its message, titles and data.
	 * 
	 * @exception Exception
	 *                general exception
	 */
	@Override
	public void populate() throws Exception {

		final String methodName = "populate()";

		initialize();
		
		ECTrace.entry(20L, getClass().getName(), methodName);
		

		Locale locale = (Locale) getCommandContext().getLocale();
		setLocale(locale);

		env = constructEnv();

		ECTrace.trace(20L, getClass().getName(), methodName, "reportXML = " + (String) env.get("reportXML"));


		if (env != null) {
			Integer storeId = getCommandContext().getStoreId();
			
			ECTrace.trace(20L, getClass().getName(), methodName, "storeId = " + storeId.toString());
			ECTrace.trace(20L, getClass().getName(), methodName, "locale = " + locale.toString());
			
			
			env.put(ReportingSQLConstants.merchant_rn, storeId.toString());
			env.put(ReportingSQLConstants.lang_id, getCommandContext().getLanguageId().toString());

			ReportingSQLs reportingSQLs =
				new ReportingSQLs((String)env.get("reportXML"));

			//just for online report
			if (reportingSQLs.isOnlineReport((String) env.get(ReportingSQLConstants.SQLid))) {
				OnlineReport o = new OnlineReport(env);
				o.setReportingSQLs(reportingSQLs);
				
				o.run();
				
				String sqlid = (String) env.get(ReportingSQLConstants.SQLid);
				String message = reportingSQLs.getMessage(sqlid,locale); 
				messageValue = SQLParser.replaceAToken(message, env, null);
				columnTitlesName = o.getTitles_NLV(locale);
				numberOfColumns = columnTitlesName.size();
				title = reportingSQLs.getTitleName((String) env.get(ReportingSQLConstants.SQLid),locale);
				userDefinedParameters = reportingSQLs.getUserDefinedParameters((String) env.get(ReportingSQLConstants.SQLid));

				errorCode = o.getErrorCode();
				
				ECTrace.trace(20L, getClass().getName(), methodName, 
						new StringBuilder().append("_errorCode = ").append(errorCode).toString());
				
				
				if (errorCode == 0) {
					
					ECTrace.trace(20L, getClass().getName(), methodName, 
							new StringBuilder().append("o.getNr_elements() = ").append(o.getNr_elements()).toString());
					
					if (o.getNr_elements() != 0) {
						
						reportData = o.getOutputData();
						
						columnTitles = o.getTitles();
						numberOfRows = reportData.size();
					}
				}

			}

		}
		
ECTrace.trace(20L, getClass().getName(), methodName, "_numberOfRows = " + numberOfRows);
ECTrace.trace(20L, getClass().getName(), methodName, "_numberOfColumns = " + numberOfColumns);

ECTrace.exit(20L, getClass().getName(), methodName);
		
	}

	/**
	 * Set env Hashtable.
	 * @param env Hashtable
	 */
	public void setEnv(Hashtable env) {
		this.env = env;
	}

	/**
	 * set the locale which user logged in
	 * @param locale Locale
	 */
	public void setLocale(Locale locale){
		this.locale = locale;
	}

	/**
	 * Set the query parameters.
	 * @param queryParameters TypedProperty
	 */
	public void setParameters(TypedProperty queryParameters) {
		this.queryParameters = queryParameters;
	}

	/**
	 * Set sqlid String.
	 * 
	 * @param sqlId String
	 */
	public void setSqlId(String sqlId) {
		this.sqlId = sqlId;
	}
	public void setXML(Hashtable xml){
	this.xml = xml;
}

	public Vector getColumnTitles() {
		return columnTitles;
	}

	public void setColumnTitles(Vector vector) {
		columnTitles = vector;
	}

	public Hashtable getXml() {
		return xml;
	}

	public void setXml(Hashtable hashtable) {
		xml = hashtable;
	}

	public TypedProperty getQueryParameters() {
		return queryParameters;
	}

	public void setQueryParameters(TypedProperty property) {
		queryParameters = property;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String string) {
		title = string;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setErrorCode(int i) {
		errorCode = i;
	}

	public void setNumberOfRows(int i) {
		numberOfRows = i;
	}

	public void setNumberOfColumns(int i) {
		numberOfColumns = i;
	}

	public void setMessageValue(String string) {
		messageValue = string;
	}

	public void setColumnTitlesName(Vector vector) {
		columnTitlesName = vector;
	}

	public void setReportData(Vector vector) {
		reportData = vector;
	}

	public void setUserDefinedParameters(Object object) {
		userDefinedParameters = object;
	}

}
